/*
 * Holds per-peer state for a UDP connection to one address and port. The constructor creates the
 * sender, receiver and heartbeat helpers and, when Registry.getCounters() is non-null, the
 * keepalive. A queue of incoming packets is drained by receive, and the closing, halting and
 * disposed flags guard teardown. When counters are non-null, close and halt each mark their side
 * only once and call dispose(false). dispose then stops the helpers, unregisters from the Registry
 * and notifies the ConnectionManager, but only after both sides are marked or when forced.
 */
package unnamed;

import com.Counter4;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class UdpConnection {
   public InetAddress address;
   public int port;
   public Transmitter sender;
   public Receiver receiver;
   public DataSink heartbeat;
   public DataSource keepalive;
   long stamp;
   Registry server;
   int type;
   private boolean running = true;
   /**
    * Refreshed by touch, so it holds the time of the most recent activity in milliseconds.
    */
   long lastActive = System.currentTimeMillis();
   long deadline;
   static Random random = new Random();
   int index;
   /**
    * Packets waiting for receive to take them, in arrival order.
    */
   private LinkedBlockingQueue packets;
   public ConnectionManager manager;
   public boolean closing;
   public boolean halting;
   public boolean disposed;
   public boolean ready;

   public UdpConnection(Registry server, InetAddress address, int port, int type, int index, ConnectionManager manager) throws Exception {
      Counter4[] counters = Registry.getCounters();
      this.deadline = 0L;
      this.packets = new LinkedBlockingQueue();
      this.closing = false;
      this.halting = false;
      this.disposed = false;
      this.ready = false;
      this.manager = manager;
      this.server = server;
      this.address = address;
      this.port = port;
      this.type = type;
      this.index = index;

      UdpConnection target;
      try {
         this.sender = new Transmitter(this);
         this.receiver = new Receiver(this);
         this.heartbeat = new DataSink(this);
         target = this;
         if(counters != null) {
            this.keepalive = new DataSource(this);
            // Connections of type 2 are also registered with the server's dispatcher.
            if(type == 2) {
               server.getDispatcher().register(this);
            }

            target = this;
         }
      } catch (Exception e) {
         e.printStackTrace();
         this.running = false;
         // On a failed setup the index is boxed and removed from the server's connections. Threads
         // waiting on this object are then woken before the exception is rethrown.
         this.server.connections.remove(Integer.valueOf(index));
         e.printStackTrace();
         synchronized(this) {
            this.notifyAll();
         }
         throw e;
      }

      // notifyAll requires holding the monitor, and this wakes threads waiting for setup to
      // finish.
      synchronized(target) {
         this.notifyAll();
      }
   }

   public DatagramPacket receive(int timeout) throws InterruptedException {
      // waits at most timeout milliseconds, then answers null; 0 waits until a packet comes
      return (DatagramPacket)(timeout > 0 ? this.packets.poll((long)timeout, TimeUnit.MILLISECONDS) : this.packets.take());
   }

   public String toString() {
      // Renders as the InetAddress's own text, a colon and the port.
      return new String(this.address + ":" + this.port);
   }

   public boolean isRunning() {
      return this.running;
   }

   public void close() {
      Counter4[] counters = Registry.getCounters();
      // With counters present, a second call returns here. Otherwise a close message goes out only
      // while ready is false.
      boolean state = this.closing;
      UdpConnection self;
      if(counters != null) {
         if(state) {
            return;
         }

         this.closing = true;
         self = this;
         if(counters == null) {
            self.dispose(false);
            return;
         }

         state = self.ready;
      }

      if(!state) {
         this.sender.sendClose();
      }

      self = this;
      self.dispose(false);
   }

   public void halt() {
      Counter4[] counters = Registry.getCounters();
      UdpConnection self = this;
      if(counters != null) {
         // Marks the halting side only once, and repeated calls return without disposing again.
         if(self.halting) {
            return;
         }

         this.halting = true;
         self = this;
      }

      self.dispose(false);
   }

   public void dispose(boolean force) {
      Counter4[] counters = Registry.getCounters();
      boolean state = this.disposed;
      if(counters != null) {
         // A second disposal returns here, because disposed is set before any teardown.
         if(state) {
            return;
         }

         state = this.closing;
      }

      // proceeds when closed from both sides or when forced
      check: {
         if(counters != null) {
            if(state) {
               if(counters == null) {
                  this.manager.onClosed(this);
                  return;
               }

               // Both closing and halting are set, so teardown proceeds. If only closing is set,
               // the force argument decides.
               if(this.halting) {
                  break check;
               }
            }

            state = force;
         }

         if(!state) {
            return;
         }
      }

      // Setting disposed and running first makes later calls and isRunning see the connection as
      // finished while the helpers stop.
      this.disposed = true;
      this.running = false;
      this.keepalive.stop();
      this.heartbeat.stop();
      this.sender.stop();
      this.receiver.stop();
      // Unregistering comes after the helpers stop, and the manager is told last.
      this.server.unregister(this);
      UdpConnection self = this;
      self.manager.onClosed(this);
   }

   public void onTick() {
   }

   void touch() {
      this.lastActive = System.currentTimeMillis();
   }
}
