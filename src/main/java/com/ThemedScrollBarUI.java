/*
 * A scrollbar UI that paints its two buttons and its thumb with Guards painters chosen from
 * fourteen settable slots. install attaches a ChangeFlagListener through DragSupport, and
 * uninstall detaches it before delegating to the superclass. The JComponent overloads cast the
 * component and forward to these methods. Each choose method returns a fixed fallback slot when
 * Flags4.getValue() is zero. Otherwise horizontal bars pick from one group of slots and vertical
 * bars from another, preferring alternate slots when useAltButtons is set and, for the thumb, when
 * inverted or armed.
 */
package com;

import com.ui.Listener3;

import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

/**
* A scrollbar UI whose buttons, thumb and track are drawn by replaceable painters.<br/><br/>
*
*/
public class ThemedScrollBarUI extends Listener3 {

public ThemedScrollBarUI() {
super();
int cm=Flags4.getValue();

firstButton=firstAltButton = thumbHorizontal = thumbVertical = trackHorizontal = trackVertical = trackThumb = trackAlt = null;

if(Counter4.count()==0) {
cm=cm+1;
Flags4.setValue(cm);
}

}

@Override
public void install(JScrollBar a) {
super.install(a);

// Each install creates a new listener and overwrites scrollListener, so only the latest listener
// can be detached by uninstall.
fresh=false;
scrollListener=new ChangeFlagListener(this);
DragSupport.attach(a,scrollListener);
}

@Override
public void uninstall(JScrollBar a) {
// The listener is detached and dropped before the superclass uninstall runs.
DragSupport.detach(scrollListener);
scrollListener=null;
super.uninstall(a);
}

/**
 * Each getter and setter pair reads or replaces one slot. A null alternate slot makes the choose
 * methods fall back to the next candidate.
 */
public Guards getFirstButton() {
return firstButton;
}

public void setFirstButton(Guards not) {
firstButton=not;
}

public Guards getFirstAltButton() {
return firstAltButton;
}

public void setFirstAltButton(Guards not) {
firstAltButton=not;
}

public Guards getFirstHorizontalButton() {
return firstHorizontalButton;
}

public void setFirstHorizontalButton(Guards not) {
firstHorizontalButton=not;
}

public Guards getFirstHorizontalAltButton() {
return firstHorizontalAltButton;
}

public void setFirstHorizontalAltButton(Guards not) {
firstHorizontalAltButton=not;
}

public Guards getSecondButton() {
return secondButton;
}

public void setSecondButton(Guards not) {
secondButton=not;
}

public Guards getSecondAltButton() {
return secondAltButton;
}

public void setSecondAltButton(Guards not) {
secondAltButton=not;
}

public Guards getSecondHorizontalButton() {
return secondHorizontalButton;
}

public void setSecondHorizontalButton(Guards not) {
secondHorizontalButton=not;
}

public Guards getSecondHorizontalAltButton() {
return secondHorizontalAltButton;
}

public void setSecondHorizontalAltButton(Guards not) {
secondHorizontalAltButton=not;
}

public Guards getThumbHorizontal() {
return thumbHorizontal;
}

public void setThumbHorizontal(Guards not) {
thumbHorizontal=not;
}

public Guards getThumbVertical() {
return thumbVertical;
}

public void setThumbVertical(Guards not) {
thumbVertical=not;
}

public Guards getTrackHorizontal() {
return trackHorizontal;
}

public void setTrackHorizontal(Guards not) {
trackHorizontal=not;
}

public Guards getTrackVertical() {
return trackVertical;
}

public void setTrackVertical(Guards not) {
trackVertical=not;
}

public Guards getTrackThumb() {
return trackThumb;
}

public void setTrackThumb(Guards not) {
trackThumb=not;
}

public Guards getTrackAlt() {
return trackAlt;
}

public void setTrackAlt(Guards not) {
trackAlt=not;
}

@Override
protected void paintFirstButton(Graphics2D g,JScrollBar a,Rectangle b) {
// The paint methods read Flags4.getMode(), while the choose methods read Flags4.getValue(). When
// the mode is zero, painting is skipped until ready is set and whenever no painter is chosen.
int m=Flags4.getMode();
if(m==0) {
if(!ready) {
return;
}
}
Guards not=chooseFirstButton(a);
if(m==0) {
if(not==null) {
return;
}
}
not.paint(g,b);
} 

/**
 * A zero Flags4 value always yields secondHorizontalAltButton. Otherwise horizontal bars take
 * firstAltButton over firstButton, and vertical bars take thumbHorizontal over
 * secondHorizontalAltButton; the first choice applies only when useAltButtons is set and that slot
 * is non-null.
 */
protected Guards chooseFirstButton(JScrollBar a) {
int m=Flags4.getValue();

int ad=a.getOrientation();
if(m==0)
return secondHorizontalAltButton;
if(ad==JScrollBar.HORIZONTAL) {
if(useAltButtons) {
if(firstAltButton!=null)
return firstAltButton;
}
return firstButton;
}//  endif a.getOrientation()==JScrollBar.HORIZONTAL
if(useAltButtons) {
if(thumbHorizontal!=null)
return thumbHorizontal;
}
return secondHorizontalAltButton;
}//  end chooseFirstButton()

@Override
protected void paintSecondButton(Graphics2D g,JScrollBar a,Rectangle b) {
int m=Flags4.getMode();
if(m==0) {
if(!ready) {
return;
}
}
Guards not=chooseSecondButton(a);
if(m==0) {
if(not==null) {
return;
}
}
not.paint(g,b);
}

/**
 * This follows the same pattern as chooseFirstButton: zero yields thumbVertical. Horizontal bars
 * prefer firstHorizontalAltButton to firstHorizontalButton, and vertical bars prefer
 * trackHorizontal to thumbVertical.
 */
protected Guards chooseSecondButton(JScrollBar a) {
int m=Flags4.getValue();

int ad=a.getOrientation();
if(m==0)
return thumbVertical;
if(ad==JScrollBar.HORIZONTAL) {
if(useAltButtons) {
if(firstHorizontalAltButton!=null)
return firstHorizontalAltButton;
}
return firstHorizontalButton;
}
if(useAltButtons) {
if(trackHorizontal!=null)
return trackHorizontal;
}
return thumbVertical;
}//  end chooseSecondButton()

@Override
protected void paintThumb(Graphics2D g,JScrollBar a,Rectangle b) {
// The thumb bounds are shrunk by the insets from chooseInsets. For example, bounds (0,0,20,100)
// with insets of 2 on every side are painted as (2,2,16,96). Nothing is drawn when no painter is
// chosen.
Guards not=chooseThumb(a);
if(not!=null) {
Insets c=chooseInsets(a);
not.paint(g,new Rectangle(b.x+c.left,b.y+c.top,b.width-c.left-c.right,b.height-c.top-c.bottom));
}
}//  end paintThumb()

/**
 * For a horizontal bar the order is secondHorizontalButton when inverted or armed, then
 * secondAltButton when useAltButtons is set, then secondButton. Vertical bars use trackAlt,
 * trackThumb and trackVertical in the same order.
 */
protected Guards chooseThumb(JScrollBar a) {
int m=Flags4.getValue();

int ad=a.getOrientation();
if(m==0)
return trackVertical;
if(ad==JScrollBar.HORIZONTAL) {
  if(inverted||armed) {
  if(secondHorizontalButton!=null)
  return secondHorizontalButton;
  }
  if(useAltButtons) {
  if(secondAltButton!=null)
  return secondAltButton;
  }
  return secondButton;  
}//  end if a.getOrientation()==JScrollBar.HORIZONTAL
if(inverted||armed)  {
  if(trackAlt!=null)
  return trackAlt;
}
if(useAltButtons) {
if(trackThumb!=null)
return trackThumb;
}
return trackVertical;
}//  end chooseThumb()

/**
 * The cast means installing this UI on anything other than a JScrollBar throws ClassCastException.
 */
@Override
public void install(JComponent c) {
install((JScrollBar)c);
}

@Override
public void uninstall(JComponent c) {
uninstall((JScrollBar)c);
}

/**
 * When true, alternate slots are preferred wherever they are non-null.
 */
protected boolean useAltButtons=false;  

protected Guards firstButton,firstAltButton,firstHorizontalButton,firstHorizontalAltButton,
                  secondButton,secondAltButton,secondHorizontalButton,secondHorizontalAltButton,
                  thumbHorizontal,thumbVertical,
                  trackHorizontal,trackVertical,trackThumb,trackAlt;
/**
 * Holds the listener from the latest install so that uninstall can detach it.
 */
protected WeakComponentSet scrollListener;
}//  end ThemedScrollBarUI
