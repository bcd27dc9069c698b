/*
 * Orders the values of an ItemSource3 topologically. topoSort wraps each value from getAll in a
 * GraphNode and recursively links it to the nodes for the values getFor returns. It then hands the
 * node list to drainReady, which repeatedly takes a node with no incoming edges, removes its
 * outgoing edges and releases any target whose incoming edges run out. An edge left over means a
 * cycle and raises a RuntimeException. The edges are consumed, so a built graph can be sorted only
 * once.
 */
package com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GraphOrder {

   private static final String CYCLE_MESSAGE;

   static {
      char[] chars = "".toCharArray();
      int i = 0;
      do {
         int key;
         switch (i % 7) {
            case 0:
               key = 117;
               break;
            case 1:
               key = 61;
               break;
            case 2:
               key = 101;
               break;
            case 3:
               key = 76;
               break;
            case 4:
               key = 90;
               break;
            case 5:
               key = 59;
               break;
            default:
               key = 10;
               break;
         }
         // Each character is XORed with 85 XOR a key picked by its position modulo 7, and the
         // result is interned.
         chars[i] = (char)(chars[i] ^ (85 ^ key));
         i++;
      } while (i < chars.length);
      CYCLE_MESSAGE = new String(chars).intern();
   }
   
   public static List topoSort(ItemSource3 synchronizer) {
      List sortedNodes = new ArrayList();

      Map nodesByNodeValues = new HashMap();
      for (Object nodeValue : synchronizer.getAll())
         visit(nodeValue, sortedNodes, nodesByNodeValues, synchronizer);

      List startNodes = drainReady(sortedNodes);

      List result = new ArrayList(startNodes.size());
      for (Object startNode : startNodes)
         result.add(((GraphNode)startNode).getValue());

      return result;
   }

   private static GraphNode visit(Object nodeValue, List sortedNodes, Map nodesByNodeValues, ItemSource3 synchronizer) {
      GraphNode existingNode = (GraphNode)nodesByNodeValues.get(nodeValue);
      if (existingNode != null) return existingNode;

      GraphNode newNode = new GraphNode(nodeValue);
      // The node is registered before its links are visited, so a value reached again, including
      // through a cycle, returns this node instead of recursing forever.
      sortedNodes.add(newNode);
      nodesByNodeValues.put(nodeValue, newNode);

      for (Object syncValue : synchronizer.getFor(nodeValue))
         newNode.link(visit(syncValue, sortedNodes, nodesByNodeValues, synchronizer));

      return newNode;
   }

   public static List drainReady(List graphNodes) {
      List sortedNodes = new ArrayList();

      //get the starting nodes.
      Set readyNodes = new HashSet();
      for (Iterator sortedNodesIterator = graphNodes.iterator(); sortedNodesIterator.hasNext();) {
         GraphNode graphNode = (GraphNode)sortedNodesIterator.next();
         if (graphNode.incoming.size() == 0) readyNodes.add(graphNode);
      }

      //drain
      while (!readyNodes.isEmpty()) {
         // Ready nodes sit in a HashSet, so the order among nodes that become ready together is
         // not fixed. Example: edges A to B, A to C and B to C give A, then B, then C.
         GraphNode graphNode = (GraphNode)readyNodes.iterator().next();
         readyNodes.remove(graphNode);
         sortedNodes.add(graphNode);

         for (Iterator edgeIt = graphNode.outgoing.iterator(); edgeIt.hasNext();) {
            Edge e = (Edge)edgeIt.next();
            GraphNode nextNode = e.to;
            // Removing through the iterator avoids a concurrent modification error, while the
            // target's incoming set shrinks in step.
            edgeIt.remove();
            nextNode.incoming.remove(e);
            if (nextNode.incoming.isEmpty()) readyNodes.add(nextNode);               
         }
      }

      //a node still having links means a cycle.
      for (Iterator graphNodeIt = graphNodes.iterator(); graphNodeIt.hasNext();) {
         GraphNode node = (GraphNode)graphNodeIt.next();
         if (!node.incoming.isEmpty()) {
            throw new RuntimeException(CYCLE_MESSAGE);
         }
      }

      return sortedNodes;

   }
}
