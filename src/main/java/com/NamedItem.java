/*
 * Holds a name and a position tied to a ParentContainer; toString returns only the name, so
 * anything that displays toString shows the name.
 */
package com;

class NamedItem
{
   public final String name;
   public final int position;
   
   final ParentContainer owner;
   
   public NamedItem(ParentContainer owner,
      String name,int position)
   {
      this.owner=owner;
      this.name=name;
      this.position=position;
   }

   public String toString() { return name; }
}
