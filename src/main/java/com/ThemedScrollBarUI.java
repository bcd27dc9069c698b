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
// Bumps the Flags4 value once when no counters exist yet.
int cm=Flags4.getValue();

// All painters start null; paint methods must cope with a missing painter.
firstButton=firstAltButton = thumbHorizontal = thumbVertical = trackHorizontal = trackVertical = trackThumb = trackAlt = null;

if(Counter4.count()==0) {
cm=cm+1;
Flags4.setValue(cm);
}

}

@Override
public void install(JScrollBar a) {
super.install(a);

// Listener is attached on install and detached on uninstall, so the two must stay paired per
// scrollbar.
fresh=false;
scrollListener=new ChangeFlagListener(this);
DragSupport.attach(a,scrollListener);
}

@Override
public void uninstall(JScrollBar a) {
DragSupport.detach(scrollListener);
scrollListener=null;
super.uninstall(a);
}

public ComponentPainter2 getFirstButton() {
return firstButton;
}

public void setFirstButton(ComponentPainter2 not) {
firstButton=not;
}

public ComponentPainter2 getFirstAltButton() {
return firstAltButton;
}

public void setFirstAltButton(ComponentPainter2 not) {
firstAltButton=not;
}

public ComponentPainter2 getFirstHorizontalButton() {
return firstHorizontalButton;
}

public void setFirstHorizontalButton(ComponentPainter2 not) {
firstHorizontalButton=not;
}

public ComponentPainter2 getFirstHorizontalAltButton() {
return firstHorizontalAltButton;
}

public void setFirstHorizontalAltButton(ComponentPainter2 not) {
firstHorizontalAltButton=not;
}

public ComponentPainter2 getSecondButton() {
return secondButton;
}

public void setSecondButton(ComponentPainter2 not) {
secondButton=not;
}

public ComponentPainter2 getSecondAltButton() {
return secondAltButton;
}

public void setSecondAltButton(ComponentPainter2 not) {
secondAltButton=not;
}

public ComponentPainter2 getSecondHorizontalButton() {
return secondHorizontalButton;
}

public void setSecondHorizontalButton(ComponentPainter2 not) {
secondHorizontalButton=not;
}

public ComponentPainter2 getSecondHorizontalAltButton() {
return secondHorizontalAltButton;
}

public void setSecondHorizontalAltButton(ComponentPainter2 not) {
secondHorizontalAltButton=not;
}

public ComponentPainter2 getThumbHorizontal() {
return thumbHorizontal;
}

public void setThumbHorizontal(ComponentPainter2 not) {
thumbHorizontal=not;
}

public ComponentPainter2 getThumbVertical() {
return thumbVertical;
}

public void setThumbVertical(ComponentPainter2 not) {
thumbVertical=not;
}

public ComponentPainter2 getTrackHorizontal() {
return trackHorizontal;
}

public void setTrackHorizontal(ComponentPainter2 not) {
trackHorizontal=not;
}

public ComponentPainter2 getTrackVertical() {
return trackVertical;
}

public void setTrackVertical(ComponentPainter2 not) {
trackVertical=not;
}

public ComponentPainter2 getTrackThumb() {
return trackThumb;
}

public void setTrackThumb(ComponentPainter2 not) {
trackThumb=not;
}

public ComponentPainter2 getTrackAlt() {
return trackAlt;
}

public void setTrackAlt(ComponentPainter2 not) {
trackAlt=not;
}

@Override
protected void paintFirstButton(Graphics2D g,JScrollBar a,Rectangle b) {
// In mode zero a painter that is not ready or not chosen simply skips painting; in other modes a
// null painter throws.
int m=Flags4.getMode();
if(m==0) {
if(!ready) {
return;
}
}
ComponentPainter2 not=chooseFirstButton(a);
if(m==0) {
if(not==null) {
return;
}
}
not.paint(g,b);
} 

/**
 * Horizontal bars prefer the alt painter when alt buttons are on and it is set, falling back to
 * the plain one.
 */
protected ComponentPainter2 chooseFirstButton(JScrollBar a) {
int m=Flags4.getValue();

int ad=a.getOrientation();
// A Flags4 value of zero bypasses orientation and always uses this single painter.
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
ComponentPainter2 not=chooseSecondButton(a);
if(m==0) {
if(not==null) {
return;
}
}
not.paint(g,b);
}

protected ComponentPainter2 chooseSecondButton(JScrollBar a) {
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
ComponentPainter2 not=chooseThumb(a);
if(not!=null) {
// The thumb is painted inside the insets; a zero-or-negative result is passed through unchecked.
Insets c=chooseInsets(a);
not.paintInset(g,b.x+c.left,b.y+c.top,b.width-c.left-c.right,b.height-c.top-c.bottom);
}
}//  end paintThumb()

protected ComponentPainter2 chooseThumb(JScrollBar a) {
int m=Flags4.getValue();

int ad=a.getOrientation();
if(m==0)
return trackVertical;
if(ad==JScrollBar.HORIZONTAL) {
  // The inverted or armed painter wins over the alt painter when both are set.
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
 * Generic install and uninstall cast to JScrollBar, so other components throw ClassCastException.
 */
@Override
public void install(JComponent c) {
install((JScrollBar)c);
}

@Override
public void uninstall(JComponent c) {
uninstall((JScrollBar)c);
}

protected boolean useAltButtons=false;  

protected ComponentPainter2 firstButton,firstAltButton,firstHorizontalButton,firstHorizontalAltButton,
                  secondButton,secondAltButton,secondHorizontalButton,secondHorizontalAltButton,
                  thumbHorizontal,thumbVertical,
                  trackHorizontal,trackVertical,trackThumb,trackAlt;
protected StateListener scrollListener;
}//  end ThemedScrollBarUI
