/*
 * Wraps another ByteStore and forwards name, status, store, verify and clear to it, while keeping
 * a local vector of CryptoHandle items that have not been sent yet. sendItem either writes an item
 * straight to the delegate or appends it to the pending vector. flushPending drains that vector by
 * passing each item back through sendItem. getItems lists pending items first, then the delegate's
 * items.
 */
package com;

import java.util.Vector;

class PendingQueue implements ByteStore {

PendingQueue(ByteStore delegate) {
this(delegate,false);
}

/**
 * When batching is true, every item passed to sendItem is queued, because the direct-store branch
 * requires batching to be false.
 */
PendingQueue(ByteStore delegate,boolean batching) {
this.delegate=delegate;
this.batching=batching;
}//  end Constructor

@Override
public String getName() {
return delegate.getName();
}

@Override
public int getStatus() {
return delegate.getStatus();
}

@Override
public boolean store(byte data[]) {
return delegate.store(data);
}

@Override
public void clear() {
// Pending items are discarded as well, so a later flushPending has nothing to send.
pending.removeAllElements();
delegate.clear();
}

@Override
public boolean verify(byte data[]) {
return delegate.verify(data);
}

/**
 * When Registry.getCounters() returns null, the result is empty whatever is pending or stored.
 */
@Override
public Vector getItems() {
Vector result=new Vector();

Counter4 c4[]=Registry.getCounters();

Vector items=null;
for(int i=0;i<pending.size();i++) {
CryptoHandle item=(CryptoHandle)pending.elementAt(i);
if(c4==null) {
items=result;
break;
}
result.add(item);
}//  end-for 

if(items==null)
items=delegate.getItems();

for(int i=0;i<items.size();i++) {
if(c4==null)
return result;
result.add((CryptoHandle)items.elementAt(i));
}//  end-for 

return result;
}//  end getItems()

void sendItem(CryptoHandle item) {

Counter4 c4[]=Registry.getCounters();

// Only a non-ready KeyedCipher bypasses the queue, and only with counters present and batching
// off; its engine bytes go to the delegate and the boolean result of store is ignored.
if(c4!=null&&!batching&&!item.isReady()&&item instanceof KeyedCipher) {

KeyedCipher keyed=(KeyedCipher)item;
try {
delegate.store(keyed.getEngine().toBytes());
} catch(CipherException e) {
//  a failed store drops the item
}

return;

}//  endif !item.isReady() 

pending.addElement(item);

}//  end sendItem(CryptoHandle)

void flushPending() {

Counter4 c4[]=Registry.getCounters();

if(c4!=null&&pending.size()<=0)
return;

// Iterating over a snapshot lets sendItem add an item back to pending without disturbing the loop.
// Removing each item first keeps it from being queued twice.
Object array[]=pending.toArray();
for(int i=0;i<array.length;i++) {
  CryptoHandle item=(CryptoHandle)array[i];

  pending.removeElement(item);
  sendItem(item);
  if(c4==null)
  break;    
}//  end-for 

}//  end flushPending()

private ByteStore                delegate        = null;
private Vector                   pending         = new Vector();
private boolean                  batching        = false;
}//  end PendingQueue
