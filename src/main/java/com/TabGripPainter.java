/*
 * Paints a column of small dotted grip marks on a DraggableTab that belongs to a TabHost.
 * Highlight and shadow dots use vertical gradients that fade to the background at both ends. When
 * PaintFlags.current() is non-zero, a selected tab first gets a gradient background and borders.
 * In that case the grip is drawn only if the host is overflowing and reorderable.
 */
package com;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class TabGripPainter extends ComponentPainter {

final TabHost owner;

public TabGripPainter(TabHost owner) {
this.owner=owner;
}

@Override
public Boolean isPaintable(JComponent c) {
return isTabPaintable((DraggableTab)c);
}

@Override
public void paint(Graphics2D g,Rectangle b,JComponent c) {
paintGrip(g,b,(DraggableTab)c);
}

/**
 * The stops put the background at both ends and full white or gray between 0.25 and 0.75, so the
 * dots fade toward the top and bottom of the grip.
 */
protected float gradientFractions[]=new float[]{0,0.25f,0.75f,1};
protected Color highlightColors[]=new Color[]{
  Defaults.background,Color.WHITE,Color.WHITE,Defaults.background
};
protected Color shadowColors[]=new Color[]{
  Defaults.background,Color.GRAY,Color.GRAY,Defaults.background
};

public Boolean isTabPaintable(DraggableTab tab) {
return Boolean.TRUE;
}

//  only the low int (7) is used, as the grip's inset from the right edge
private final static  long gripOffset=0x4fd74135ee2569bfL^0x3540a63bee2569b8L;

public void paintGrip(Graphics2D g,Rectangle b,DraggableTab tab) {
int flags=PaintFlags.current();
// With flags set, each offset becomes 1 when a neighbouring tab exists above or below, which moves
// the grip in by one pixel on that side.
int topOffset=tab.getIndex();
if(flags!=0)
topOffset=topOffset>0?1:0;
int bottomOffset=tab.getIndex();
if(flags!=0)
bottomOffset=bottomOffset<TabHost.getTabs(owner).size()-1?1:0;
boolean sel=tab.isSelected();
int leftToRight=sel?1:0;
if(flags!=0) {
if(sel) {
//  draw grip background
g.setPaint(new GradientPaint(b.x,b.y,Defaults.highlightStart,
  b.x,b.y+b.height,Defaults.highlightEnd));
g.fill(b);
Integer index=owner.getIndexer().indexOf(tab);
// drag is true for a closeable tab whose indexer position is non-null and non-zero, and it forces
// both borders to be drawn.
boolean drag=tab.isCloseable()&&index!=null&&index!=0;
//  draw top border
g.setPaint(Defaults.lineColor);
if(topOffset!=0||drag)
g.drawLine(b.x,b.y,b.x+b.width-1,b.y);
//  draw bottom border
if(bottomOffset!=0||drag)
g.drawLine(b.x,b.y+b.height-1,b.x+b.width-1,b.y+b.height-1);
}//  endif selected()
  
if(!TabHost.isOverflowing(owner))
return;

if(!TabHost.isReorderable(owner))
return;

leftToRight=tab.getComponentOrientation().isLeftToRight()?1:0;
}

//  determine grip bounds including tab insets
int startY=b.y+2+topOffset;
int stopY=b.y+b.height-2-bottomOffset;
int startX;
// Left-to-right grips start 3 pixels inside the left edge; otherwise the start is measured back
// from the right edge using gripOffset.
if(flags!=0)
startX=leftToRight!=0?b.x+3:b.x+b.width-(int)gripOffset+2;
else
startX=leftToRight+2;
//  center dots vertically
int firstDotY=startY+((stopY-startY)%4)/2;
LinearGradientPaint highlightPaint=new LinearGradientPaint(startX,startY,startX,stopY,gradientFractions,highlightColors);
LinearGradientPaint shadowPaint=new LinearGradientPaint(startX,startY,startX,stopY,gradientFractions,shadowColors);
// A dot is drawn every 4 pixels while a whole dot fits above stopY. Example: startY 2 and stopY 17
// give a first dot at y 3, then dots at 7 and 11. Each shadow square covers a highlight square
// shifted one pixel down and right.
for(int i=firstDotY;i+3<stopY;i+=4) {
g.setPaint(highlightPaint);
g.fillRect(startX+1,i+1,2,2);
g.setPaint(shadowPaint);
g.fillRect(startX,i,2,2);
if(flags==0)
break;
}//  end-for 
}

}//  end TabGripPainter
