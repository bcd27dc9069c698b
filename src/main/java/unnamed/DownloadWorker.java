package unnamed;

import com.Controller;
import com.Flags;
import com.GameSession;
import com.LineWriter;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public class DownloadWorker {
   Flags host;
   GameSession scheduler;
   LineWriter writer;
   Controller output;
   ArrayList lines;
   String lineSeparator;
   Environment state;
   boolean running;
   boolean paused;
   Thread worker;
   CaptureAgent root;
   ThreadWorker listener;
   Pattern pattern;

   static int counter;
   private static final String[] strings;
   private static final String[] internedStrings;
   private static final long[] longKeysA;
   private static final Integer[] integerCache;
   private static final long[] longKeysB;
   private static final Long[] longCache;

   static {
      try {
         // two length-prefixed string blobs, the first keyed with 121, the second with 12
         String[] table = new String[26];
         int count = 0;
         String data = "";
         int dataLength = data.length();
         int partLength = 8;
         int key = 121;
         int position = -1;
         boolean secondPart = false;

         while (true) {
            position++;
            char[] chars = data.substring(position, position + partLength).toCharArray();

            for (int index = 0; index < chars.length; index++) {
               int mask;
               switch (index % 7) {
                  case 0:
                     mask = 64;
                     break;
                  case 1:
                     mask = 41;
                     break;
                  case 2:
                     mask = 77;
                     break;
                  case 3:
                     mask = 14;
                     break;
                  case 4:
                     mask = 85;
                     break;
                  case 5:
                     mask = 25;
                     break;
                  default:
                     mask = 62;
               }

               chars[index] = (char)(chars[index] ^ (key ^ mask));
            }

            table[count++] = new String(chars).intern();
            position += partLength;
            if (position < dataLength) {
               partLength = data.charAt(position);
               continue;
            }

            if (secondPart) {
               break;
            }

            secondPart = true;
            data = "";
            dataLength = data.length();
            partLength = 4;
            position = -1;
            key = 12;
         }

         strings = table;
         internedStrings = new String[26];

         // big-endian longs from two blobs, xored with a fixed key
         long[] keysA = new long[8];
         int filled = 0;
         String bytesData = "";
         int bytesLength = bytesData.length();
         int offset = 0;
         boolean secondBytes = false;

         while (true) {
            byte[] bytes = bytesData.substring(offset, offset + 8).getBytes("");
            offset += 8;
            keysA[filled++] = ((bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | bytes[7] & 255L)
               ^ 2119403793124629951L;
            if (offset < bytesLength) {
               continue;
            }

            if (secondBytes) {
               break;
            }

            secondBytes = true;
            bytesData = "";
            bytesLength = bytesData.length();
            offset = 0;
         }

         longKeysA = keysA;
         integerCache = new Integer[8];

         long[] keysB = new long[4];
         filled = 0;
         bytesData = "";
         bytesLength = bytesData.length();
         offset = 0;
         secondBytes = false;

         while (true) {
            byte[] bytes = bytesData.substring(offset, offset + 8).getBytes("");
            offset += 8;
            keysB[filled++] = ((bytes[0] & 255L) << 56 | (bytes[1] & 255L) << 48 | (bytes[2] & 255L) << 40 | (bytes[3] & 255L) << 32 | (bytes[4] & 255L) << 24 | (bytes[5] & 255L) << 16 | (bytes[6] & 255L) << 8 | bytes[7] & 255L)
               ^ 567752559365740620L;
            if (offset < bytesLength) {
               continue;
            }

            if (secondBytes) {
               break;
            }

            secondBytes = true;
            bytesData = "";
            bytesLength = bytesData.length();
            offset = 0;
         }

         longKeysB = keysB;
         longCache = new Long[4];
         ReflectionCache.resolveField(201169151585941726L).setInt(null, decodeInt(7326, 4850993412413765033L));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public DownloadWorker(Flags callback) {
      try {
         ReflectionCache.resolveField(192069282649004816L).set(this, decodeString(-29911, 29025));
         Environment environment = new Environment();
         ReflectionCache.resolveField(469768017852395082L).set(this, environment);
         ReflectionCache.resolveField(167965685811235351L).setBoolean(this, true);
         ReflectionCache.resolveField(406781935591419046L).setBoolean(this, true);
         Pattern p = Pattern.compile(decodeString(-29920, -21366));
         ReflectionCache.resolveField(306810775910117531L).set(this, p);
         ReflectionCache.resolveField(218002371396672868L).set(this, callback);
         ReflectionCache.resolveMethod(369725619088892271L)
            .invoke(
               ReflectionCache.resolveField(253511413495735865L).get(null),
               ReflectionCache.packArgs(new Callback4(this))
            );
         ReflectionCache.resolveField(617852267587498954L)
            .set(
               this,
               ReflectionCache.resolveMethod(256587394665675519L)
                  .invoke(
                     ReflectionCache.resolveField(253511413495735865L).get(null),
                     ReflectionCache.packArgs(new StartupTask2(this), decodeInt(25750, 9170847740022181285L))
                  )
            );
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   synchronized void rebuildIndex() {
      try {
         CaptureAgent agent = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getAgent();
         if (agent == null) {
            return;
         }

         Environment environment = (Environment)ReflectionCache.resolveMethod(565917642159967284L)
            .invoke(agent, ReflectionCache.emptyArgs());
         ArrayList records = (ArrayList)ReflectionCache.resolveMethod(521178814766969669L).invoke(environment, ReflectionCache.emptyArgs());
         HashMap hashMap3 = new HashMap();
         Iterator iterator2 = records.iterator();

         while (iterator2.hasNext()) {
            SettingsRecord record = (SettingsRecord)iterator2.next();
            if (record != null) {
               int id = (Integer)ReflectionCache.resolveMethod(391911232230127447L).invoke(record, ReflectionCache.emptyArgs());
               hashMap3.put(id, record);
            }
         }

         HashMap hashMap2 = (HashMap)ReflectionCache.resolveMethod(585504626725685434L).invoke(environment, ReflectionCache.emptyArgs());
         Iterator iterator1 = hashMap2.keySet().iterator();

         while (iterator1.hasNext()) {
            int key = (Integer)iterator1.next();
            if (hashMap3.containsKey(key)) {
               continue;
            }

            // stores without a matching record are dropped
            FieldStore fieldStore = (FieldStore)hashMap2.get(key);
            int storeId = (Integer)ReflectionCache.resolveMethod(122948623770296849L).invoke(fieldStore, ReflectionCache.emptyArgs());
            ReflectionCache.resolveMethod(268884316019297577L)
               .invoke(environment, ReflectionCache.packArgs(storeId));
            HashMap hashMap4 = (HashMap)ReflectionCache.resolveMethod(443281651183482599L).invoke(environment, ReflectionCache.emptyArgs());
            int storeId2 = (Integer)ReflectionCache.resolveMethod(122948623770296849L).invoke(fieldStore, ReflectionCache.emptyArgs());
            hashMap4.remove(Integer.valueOf(storeId2));
            HashMap hashMap5 = (HashMap)ReflectionCache.resolveMethod(126244665957847179L).invoke(environment, ReflectionCache.emptyArgs());
            int storeId3 = (Integer)ReflectionCache.resolveMethod(122948623770296849L).invoke(fieldStore, ReflectionCache.emptyArgs());
            hashMap5.remove(Integer.valueOf(storeId3));
         }
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void monitorLoop() {
      try {
         ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).prepare();

         // wait until the connection is ready, as long as the worker runs
         while (true) {
            if (!ReflectionCache.resolveField(406781935591419046L).getBoolean(this)) {
               return;
            }

            boolean result = true;
            if (((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection() != null
               && ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection().isReady()
               && ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getAgent() != null) {
               Object env = ReflectionCache.resolveMethod(565917642159967284L)
                  .invoke(((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getAgent(), ReflectionCache.emptyArgs());
               String text = (String)ReflectionCache.resolveMethod(456957018813840129L)
                  .invoke(env, ReflectionCache.emptyArgs());
               result = (Boolean)ReflectionCache.resolveMethod(565796583911970418L).invoke(null, ReflectionCache.packArgs(text));
            }

            if (!result) {
               break;
            }

            try {
               Thread.sleep(decodeLong(12596, 2407740911458533061L));
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }

         try {
            Thread.sleep(decodeLong(7977, 4404264284377223385L));
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         this.writer = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getWriter();
         this.output = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection().getController();
         this.writeLine(decodeString(-29889, -11136));
         this.writeLine(
            (String)ReflectionCache.resolveField(441740311726228598L).get(null) + decodeString(-29906, -19338)
         );
         ReflectionCache.resolveMethod(369725619088892271L)
            .invoke(
               ReflectionCache.resolveField(253511413495735865L).get(null),
               ReflectionCache.packArgs(new PollingRunner(this))
            );
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void stop() {
      try {
         ReflectionCache.resolveField(406781935591419046L).setBoolean(this, false);
         ReflectionCache.resolveMethod(294133478303115860L)
            .invoke(ReflectionCache.resolveField(469768017852395082L).get(this), ReflectionCache.emptyArgs());
         ReflectionCache.resolveMethod(337150846280674585L)
            .invoke(ReflectionCache.resolveField(617852267587498954L).get(this), ReflectionCache.emptyArgs());
         if ((Thread)ReflectionCache.resolveField(612234770299100588L).get(this) != null) {
            ((Thread)ReflectionCache.resolveField(612234770299100588L).get(this)).interrupt();
         }

         ReflectionCache.resolveMethod(538025962689729950L).invoke(this, ReflectionCache.emptyArgs());
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public synchronized void parseLines() {
      try {
         com.Buffer buf = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getBuffer();
         com.Line lineList = buf.getLine();
         int len = lineList.size();
         int plr = -1;
         int caught = -1;
         int engineCaught = -1;
         int time = -1;
         int foods = -1;
         int capsules = -1;
         CaptureAgent agent = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getAgent();
         ArrayList records = new ArrayList();
         String captured0 = decodeString(-29916, -27759);
         String captured1 = decodeString(-29917, 8508);
         String captured2 = decodeString(-29914, -16084);
         boolean sawPlr0 = false;

         for (int plrCount = 0; plrCount < len; plrCount++) {
            String line = lineList.get(plrCount).trim();
            if (line.trim().equals("")) {
            }

            if (plrCount < decodeInt(29642, 1102390298263771903L)) {
            }

            String[] platforms = line.split(decodeString(-29918, -5370));
            if (line.contains(decodeString(-29893, -15123)) && line.contains("")) {
               line = line.replaceAll(decodeString(-29915, 16782), " ");
            }

            if (!sawPlr0) {
               int index = line.indexOf(captured0);
               if (index < 0) {
                  index = line.indexOf(captured1);
               }

               if (index < 0) {
                  index = line.indexOf(captured2);
               }

               if (index > 0) {
                  String br = line.substring(0, index);
                  int sp = br.lastIndexOf(" ");
                  String z = br.substring(sp);
                  float fills = Float.parseFloat(z);
                  float inds = (100.0F - fills) / 100.0F;
                  Environment env = (Environment)ReflectionCache.resolveMethod(565917642159967284L)
                     .invoke(ReflectionCache.resolveField(273996879823263437L).get(this), ReflectionCache.emptyArgs());
                  ReflectionCache.resolveMethod(287845559805435218L).invoke(env, ReflectionCache.packArgs(inds));
                  sawPlr0 = true;
                  ReflectionCache.resolveField(192358158448602957L).setFloat(env, fills);
                  ArrayList bytes = (ArrayList)ReflectionCache.resolveMethod(179724137103479294L)
                     .invoke(
                        null,
                        ReflectionCache.packArgs(ReflectionCache.resolveField(306810775910117531L).get(this), line)
                     );
                  int i = 0;
                  Iterator sb = bytes.iterator();

                  while (sb.hasNext()) {
                     String plrs = (String)sb.next();
                     i++;
                     float value = Float.parseFloat(plrs);
                     if (i == 1) {
                        ReflectionCache.resolveField(476555269984080916L).setFloat(env, value);
                     } else if (i == 2) {
                        ReflectionCache.resolveField(356423964943638707L).setFloat(env, value);
                     } else if (i == 3) {
                        ReflectionCache.resolveField(548961153796042381L).setFloat(env, value);
                     } else if (i == 4) {
                        ReflectionCache.resolveField(192358158448602957L).setFloat(env, value);
                     } else if (i == 5) {
                        ReflectionCache.resolveField(576269181822745017L).setFloat(env, value);
                     } else if (i == decodeInt(22991, 8729287175090204925L)) {
                        ReflectionCache.resolveField(567676105667542701L).setFloat(env, value);
                     } else if (i == decodeInt(23301, 5663892850533528117L)) {
                        ReflectionCache.resolveField(305214068078467710L).setFloat(env, value);
                     } else if (i == decodeInt(5339, 6837311855291219434L)) {
                        ReflectionCache.resolveField(544409579652795466L).setFloat(env, value);
                     }
                  }
               }
            }

            if (line.contains(decodeString(-29894, 25312)) || line.contains(decodeString(-29913, -4828))) {
               if (line.contains(decodeString(-29912, -3060))) {
                  // header row: remember the column of each field
                  for (int moveCount = 0; moveCount < platforms.length; moveCount++) {
                     String column = platforms[moveCount];
                     if (column.equals(decodeString(-29910, 26594))) {
                        plr = moveCount;
                     } else if (column.equals(decodeString(-29907, 15666))) {
                        caught = moveCount;
                     } else if (column.equals(decodeString(-29909, -12461))
                        || column.equals(decodeString(-29890, -28814))) {
                        engineCaught = moveCount;
                     } else if (column.equals(decodeString(-29897, -29431))) {
                        time = moveCount;
                     } else if (column.equals(decodeString(-29891, -7332))) {
                        foods = moveCount;
                     } else if (column.equals(decodeString(-29896, 5843))
                        || column.equals(decodeString(-29908, 16867))) {
                        capsules = moveCount;
                     }

                     if (column.equals(decodeString(-29919, -10789))) {
                        caught = moveCount;
                     }

                     if (column.equals(decodeString(-29895, -17982))) {
                        time = moveCount;
                     }
                  }

                  continue;
               }
            }

            if (plr > -1 && caught > -1 && foods > -1) {
               SettingsRecord record = new SettingsRecord();
               if (!platforms[plr].equals("")) {
                  ReflectionCache.resolveMethod(597078001984311188L)
                     .invoke(record, ReflectionCache.packArgs(Integer.parseInt(platforms[plr])));
                  String byPlr = platforms[caught];
                  byPlr = byPlr.toLowerCase();
                  if (byPlr.endsWith("") | byPlr.endsWith("") | byPlr.endsWith("") | byPlr.endsWith("")) {
                     // size with a unit suffix
                     float numCaught = Float.parseFloat(byPlr.substring(0, byPlr.length() - 1));
                     if (byPlr.endsWith("")) {
                        byPlr = ReflectionCache.resolveMethod(354419984470547790L)
                                 .invoke(null, ReflectionCache.packArgs(numCaught))
                              + "";
                        ReflectionCache.resolveMethod(521146821155812870L)
                           .invoke(record, ReflectionCache.packLongArgs((long)(numCaught * 1.09951163E12F)));
                     } else if (byPlr.endsWith("")) {
                        byPlr = ReflectionCache.resolveMethod(354419984470547790L)
                                 .invoke(null, ReflectionCache.packArgs(numCaught))
                              + "";
                        ReflectionCache.resolveMethod(521146821155812870L)
                           .invoke(record, ReflectionCache.packLongArgs((long)(numCaught * 1.073741824E9F)));
                     } else if (byPlr.endsWith("")) {
                        ReflectionCache.resolveMethod(521146821155812870L)
                           .invoke(record, ReflectionCache.packLongArgs((long)(numCaught * 1048576.0F)));
                     } else if (byPlr.endsWith("")) {
                        ReflectionCache.resolveMethod(521146821155812870L)
                           .invoke(record, ReflectionCache.packLongArgs((long)(numCaught * 1024.0F)));
                     }

                     ReflectionCache.resolveMethod(385930443393187402L).invoke(record, ReflectionCache.packArgs(byPlr));
                  } else {
                     // plain size in bytes
                     String sizeText = platforms[caught];
                     if (sizeText.equals("")) {
                        continue;
                     }

                     if (sizeText.equals("")) {
                        continue;
                     }

                     long sizeBytes = Long.parseLong(sizeText);
                     float kilobytes = sizeBytes / 1024.0F;
                     if (kilobytes > 1.0F) {
                        if (kilobytes < 10.0F) {
                           ReflectionCache.resolveMethod(385930443393187402L)
                              .invoke(
                                 record,
                                 ReflectionCache.packArgs(
                                    ReflectionCache.resolveMethod(354419984470547790L).invoke(null, ReflectionCache.packArgs(kilobytes)) + ""
                                 )
                              );
                        } else {
                           ReflectionCache.resolveMethod(385930443393187402L)
                              .invoke(record, ReflectionCache.packArgs((long)kilobytes + ""));
                        }
                     } else {
                        ReflectionCache.resolveMethod(385930443393187402L).invoke(record, ReflectionCache.packArgs(sizeBytes + ""));
                     }

                     ReflectionCache.resolveMethod(521146821155812870L)
                        .invoke(record, ReflectionCache.packLongArgs(decodeLong(16080, 736212084883271970L) * sizeBytes));
                  }

                  String engineText = platforms[engineCaught];
                  if (engineText.endsWith("")) {
                     engineText = engineText.substring(0, engineText.length() - 1);
                  }

                  ReflectionCache.resolveMethod(221856334060492836L)
                     .invoke(record, ReflectionCache.packArgs(Float.parseFloat(engineText)));
                  if (time > -1) {
                     ReflectionCache.resolveMethod(632561325740674674L)
                        .invoke(record, ReflectionCache.packArgs(Float.parseFloat(platforms[time])));
                  }

                  ReflectionCache.resolveMethod(522591766102225514L)
                     .invoke(record, ReflectionCache.packArgs(platforms[foods]));
                  ReflectionCache.resolveMethod(269314365981402291L)
                     .invoke(record, ReflectionCache.packArgs(records.size()));
                  ReflectionCache.resolveMethod(486953598992625370L)
                     .invoke(record, ReflectionCache.packArgs(platforms[capsules]));
                  ReflectionCache.resolveMethod(260076678071943216L)
                     .invoke(record, ReflectionCache.packArgs(this));
                  records.add(record);
               }
            }
         }

         if (agent == null) {
            return;
         }

         Environment environment = (Environment)ReflectionCache.resolveMethod(565917642159967284L)
            .invoke(agent, ReflectionCache.emptyArgs());
         if (environment == null) {
            return;
         }

         environment = (Environment)ReflectionCache.resolveMethod(565917642159967284L)
            .invoke(agent, ReflectionCache.emptyArgs());
         ArrayList existingRecords = (ArrayList)ReflectionCache.resolveMethod(521178814766969669L)
            .invoke(environment, ReflectionCache.emptyArgs());
         if (existingRecords.size() > decodeInt(8713, 3715473252775856957L)) {
            HashSet valid = new HashSet();
            Iterator nomoves = existingRecords.iterator();

            while (nomoves.hasNext()) {
               SettingsRecord existing = (SettingsRecord)nomoves.next();
               int id1 = (Integer)ReflectionCache.resolveMethod(391911232230127447L)
                  .invoke(existing, ReflectionCache.emptyArgs());
               valid.add(id1);
            }

            // records that are not known yet
            ArrayList unmask0 = new ArrayList();
            Iterator assertValid = records.iterator();

            while (assertValid.hasNext()) {
               SettingsRecord candidate = (SettingsRecord)assertValid.next();
               int id0 = (Integer)ReflectionCache.resolveMethod(391911232230127447L)
                  .invoke(candidate, ReflectionCache.emptyArgs());
               if (!valid.contains(id0)) {
                  unmask0.add(candidate);
               }
            }

            if (unmask0.size() > 0) {
               ReflectionCache.resolveMethod(369725619088892271L)
                  .invoke(ReflectionCache.resolveField(253511413495735865L).get(null), ReflectionCache.packArgs(new ReflectiveTask4(this, unmask0)));
               ReflectionCache.resolveMethod(369725619088892271L)
                  .invoke(ReflectionCache.resolveField(253511413495735865L).get(null), ReflectionCache.packArgs(new ReflectTask(this, unmask0)));
            }
         }

         Object target = ReflectionCache.resolveMethod(565917642159967284L)
            .invoke(agent, ReflectionCache.emptyArgs());
         ReflectionCache.resolveMethod(467536502817782572L).invoke(target, ReflectionCache.packArgs(records));
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void runPolling() {
      try {
         ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).prepare();

         boolean ready = false;
         int i = 0;
         while (i < decodeInt(22616, 3974101100592787822L)) {
            boolean result = true;

            if (((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection() != null) {
               result = !((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection().isReady();
            }

            if (!result) {
               ready = true;
               break;
            }

            try {
               Thread.sleep(decodeLong(7977, 4404264284377223385L));
            } catch (InterruptedException e) {
               e.printStackTrace();
            }

            i++;
         }

         if (!ready) {
            return;
         }

         try {
            Thread.sleep(decodeLong(7977, 4404264284377223385L));
         } catch (InterruptedException e) {
            e.printStackTrace();
         }

         this.writer = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getWriter();
         this.output = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getConnection().getController();
         this.lines = new ArrayList();
         this.lines.add(new CommandRecord((String)ReflectionCache.resolveField(217706635216635914L).get(null)));
         this.lines
            .add(new CommandRecord((String)ReflectionCache.resolveField(255665348775649263L).get(null)));
         this.lines
            .add(new CommandRecord((String)ReflectionCache.resolveField(238370882309343047L).get(null)));

         while (((Controller)ReflectionCache.resolveField(587460271008878638L).get(this)).isActive()) {
            if (ReflectionCache.resolveField(167965685811235351L).getBoolean(this)) {
               ReflectionCache.resolveMethod(270245054898807724L)
                  .invoke(this, ReflectionCache.emptyArgs());
               ReflectionCache.resolveField(167965685811235351L).setBoolean(this, false);
            }

            try {
               Thread.sleep(decodeLong(5763, 6842044093956561264L));
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
         }
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void joinLines() {
      try {
         StringBuffer buf = new StringBuffer();
         Iterator i = ((ArrayList)ReflectionCache.resolveField(606733625646709228L).get(this)).iterator();

         while (i.hasNext()) {
            CommandRecord record = (CommandRecord)i.next();
            String text = (String)ReflectionCache.resolveMethod(397229609544133870L)
               .invoke(record, ReflectionCache.emptyArgs());
            buf.append(text);
            buf.append(
               decodeString(-29892, -24591)
                  + (String)ReflectionCache.resolveField(192069282649004816L).get(this)
                  + ""
            );
         }

         buf.append(decodeString(-29905, 18334));
         i = ((ArrayList)ReflectionCache.resolveField(606733625646709228L).get(this)).iterator();

         while (i.hasNext()) {
            CommandRecord record = (CommandRecord)i.next();
            String text = (String)ReflectionCache.resolveMethod(397229609544133870L)
               .invoke(record, ReflectionCache.emptyArgs());
            buf.append(text);
            buf.append(
               decodeString(-29898, 11378)
                  + (String)ReflectionCache.resolveField(192069282649004816L).get(this)
                  + ""
            );
         }

         this.writeLine(buf.toString());
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   void writeLine(String s) {
      try {
         this.writer = ((Flags)ReflectionCache.resolveField(218002371396672868L).get(this)).getWriter();
         this.writer.write(s + "\n");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void readFrom(TaggedLabel src) {
      try {
         ReflectionCache.resolveField(167965685811235351L).setBoolean(this, true);
         String string = (String)ReflectionCache.resolveMethod(467151898708148671L)
            .invoke(src, ReflectionCache.emptyArgs());
         String[] lines = string.split((String)ReflectionCache.resolveField(192069282649004816L).get(this) + "\n");
         int i = 0;

         while (i < lines.length) {
            lines[i] = lines[i].replaceAll(
               (String)ReflectionCache.resolveField(192069282649004816L).get(this), ""
            );
            lines[i] = lines[i].substring(0, lines[i].length() - 1);
            i++;
         }

         i = ((ArrayList)ReflectionCache.resolveField(606733625646709228L).get(this)).size();

         for (String s : lines) {
         }

         // the first half of the lines belongs to the first call on each record
         for (int index2 = 0; index2 < i; index2++) {
            CommandRecord l = (CommandRecord)((ArrayList)ReflectionCache.resolveField(606733625646709228L).get(this))
               .get(index2);
            ReflectionCache.resolveMethod(215808580063586457L)
               .invoke(l, ReflectionCache.packArgs(lines[index2]));
         }

         int recordIndex = 0;
         for (int source = i; source < 2 * i; source++) {
            CommandRecord record = (CommandRecord)((ArrayList)ReflectionCache.resolveField(606733625646709228L)
                  .get(this))
               .get(recordIndex);
            ReflectionCache.resolveMethod(412671175999268722L)
               .invoke(record, ReflectionCache.packArgs(lines[source]));
            ReflectionCache.resolveMethod(393303078425775155L)
               .invoke(
                  record, ReflectionCache.packArgs(ReflectionCache.resolveField(469768017852395082L).get(this))
               );
            ReflectionCache.resolveField(309773306854623349L)
               .setBoolean(ReflectionCache.resolveField(469768017852395082L).get(this), false);
            ReflectionCache.resolveField(544914933056578694L)
               .setLong(
                  ReflectionCache.resolveField(469768017852395082L).get(this),
                  System.currentTimeMillis()
               );
            recordIndex++;
         }
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Environment getState() {
      try {
         return (Environment)ReflectionCache.resolveField(469768017852395082L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public CaptureAgent getRoot() {
      try {
         return (CaptureAgent)ReflectionCache.resolveField(273996879823263437L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setRoot(CaptureAgent node) {
      try {
         ReflectionCache.resolveField(273996879823263437L).set(this, node);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void release() {
      try {
         ReflectionCache.resolveField(218002371396672868L).set(this, null);
         ReflectionCache.resolveField(194969467081897298L).set(this, null);
         ReflectionCache.resolveField(541485962274083014L).set(this, null);
         ReflectionCache.resolveField(587460271008878638L).set(this, null);
         ReflectionCache.resolveField(606733625646709228L).set(this, null);
         ReflectionCache.resolveField(192069282649004816L).set(this, null);
         ReflectionCache.resolveField(469768017852395082L).set(this, null);
         ReflectionCache.resolveField(612234770299100588L).set(this, null);
         ReflectionCache.resolveField(273996879823263437L).set(this, null);
         ReflectionCache.resolveField(617852267587498954L).set(this, null);
         ReflectionCache.resolveField(306810775910117531L).set(this, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Lets a paused worker go on. */
   public synchronized void resume() {
      this.paused = false;
   }

   public void refreshData() {
      rebuildIndex();
   }

   public void launch() {
      try {
         ReflectionCache.resolveMethod(570140623284073356L)
            .invoke(
               ReflectionCache.resolveField(253511413495735865L).get(null),
               ReflectionCache.packArgs(new ReflectiveRunnable9(this), ReflectionCache.resolveField(175183224733052816L).getInt(null))
            );
      } catch (InvocationTargetException e) {
         throw rethrow(e.getTargetException());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static String decodeString(int id, int keyBits) {
      int key = (id ^ 0xffff8b2f) & '\uffff';
      if (internedStrings[key] == null) {
         char[] chars = strings[key].toCharArray();
         int seed;
         switch (chars[0] & 255) {
            case 0:
               seed = 160;
               break;
            case 1:
               seed = 163;
               break;
            case 2:
               seed = 25;
               break;
            case 3:
               seed = 227;
               break;
            case 4:
               seed = 94;
               break;
            case 5:
               seed = 10;
               break;
            case 6:
               seed = 251;
               break;
            case 7:
               seed = 16;
               break;
            case 8:
               seed = 176;
               break;
            case 9:
               seed = 1;
               break;
            case 10:
               seed = 98;
               break;
            case 11:
               seed = 200;
               break;
            case 12:
               seed = 118;
               break;
            case 13:
               seed = 117;
               break;
            case 14:
               seed = 61;
               break;
            case 15:
               seed = 26;
               break;
            case 16:
               seed = 56;
               break;
            case 17:
               seed = 175;
               break;
            case 18:
               seed = 162;
               break;
            case 19:
               seed = 208;
               break;
            case 20:
               seed = 166;
               break;
            case 21:
               seed = 157;
               break;
            case 22:
               seed = 20;
               break;
            case 23:
               seed = 54;
               break;
            case 24:
               seed = 83;
               break;
            case 25:
               seed = 183;
               break;
            case 26:
               seed = 21;
               break;
            case 27:
               seed = 4;
               break;
            case 28:
               seed = 131;
               break;
            case 29:
               seed = 253;
               break;
            case 30:
               seed = 48;
               break;
            case 31:
               seed = 137;
               break;
            case 32:
               seed = 249;
               break;
            case 33:
               seed = 41;
               break;
            case 34:
               seed = 156;
               break;
            case 35:
               seed = 8;
               break;
            case 36:
               seed = 73;
               break;
            case 37:
               seed = 197;
               break;
            case 38:
               seed = 28;
               break;
            case 39:
               seed = 139;
               break;
            case 40:
               seed = 107;
               break;
            case 41:
               seed = 69;
               break;
            case 42:
               seed = 99;
               break;
            case 43:
               seed = 60;
               break;
            case 44:
               seed = 27;
               break;
            case 45:
               seed = 189;
               break;
            case 46:
               seed = 133;
               break;
            case 47:
               seed = 87;
               break;
            case 48:
               seed = 136;
               break;
            case 49:
               seed = 57;
               break;
            case 50:
               seed = 105;
               break;
            case 51:
               seed = 178;
               break;
            case 52:
               seed = 199;
               break;
            case 53:
               seed = 119;
               break;
            case 54:
               seed = 31;
               break;
            case 55:
               seed = 6;
               break;
            case 56:
               seed = 232;
               break;
            case 57:
               seed = 122;
               break;
            case 58:
               seed = 97;
               break;
            case 59:
               seed = 100;
               break;
            case 60:
               seed = 147;
               break;
            case 61:
               seed = 46;
               break;
            case 62:
               seed = 145;
               break;
            case 63:
               seed = 229;
               break;
            case 64:
               seed = 17;
               break;
            case 65:
               seed = 68;
               break;
            case 66:
               seed = 34;
               break;
            case 67:
               seed = 35;
               break;
            case 68:
               seed = 80;
               break;
            case 69:
               seed = 207;
               break;
            case 70:
               seed = 121;
               break;
            case 71:
               seed = 179;
               break;
            case 72:
               seed = 115;
               break;
            case 73:
               seed = 213;
               break;
            case 74:
               seed = 0;
               break;
            case 75:
               seed = 37;
               break;
            case 76:
               seed = 24;
               break;
            case 77:
               seed = 233;
               break;
            case 78:
               seed = 140;
               break;
            case 79:
               seed = 126;
               break;
            case 80:
               seed = 148;
               break;
            case 81:
               seed = 77;
               break;
            case 82:
               seed = 209;
               break;
            case 83:
               seed = 214;
               break;
            case 84:
               seed = 222;
               break;
            case 85:
               seed = 130;
               break;
            case 86:
               seed = 42;
               break;
            case 87:
               seed = 143;
               break;
            case 88:
               seed = 89;
               break;
            case 89:
               seed = 108;
               break;
            case 90:
               seed = 165;
               break;
            case 91:
               seed = 51;
               break;
            case 92:
               seed = 18;
               break;
            case 93:
               seed = 195;
               break;
            case 94:
               seed = 193;
               break;
            case 95:
               seed = 204;
               break;
            case 96:
               seed = 11;
               break;
            case 97:
               seed = 79;
               break;
            case 98:
               seed = 234;
               break;
            case 99:
               seed = 43;
               break;
            case 100:
               seed = 186;
               break;
            case 101:
               seed = 236;
               break;
            case 102:
               seed = 47;
               break;
            case 103:
               seed = 72;
               break;
            case 104:
               seed = 36;
               break;
            case 105:
               seed = 106;
               break;
            case 106:
               seed = 45;
               break;
            case 107:
               seed = 29;
               break;
            case 108:
               seed = 248;
               break;
            case 109:
               seed = 243;
               break;
            case 110:
               seed = 58;
               break;
            case 111:
               seed = 226;
               break;
            case 112:
               seed = 84;
               break;
            case 113:
               seed = 102;
               break;
            case 114:
               seed = 230;
               break;
            case 115:
               seed = 235;
               break;
            case 116:
               seed = 32;
               break;
            case 117:
               seed = 85;
               break;
            case 118:
               seed = 91;
               break;
            case 119:
               seed = 241;
               break;
            case 120:
               seed = 228;
               break;
            case 121:
               seed = 144;
               break;
            case 122:
               seed = 40;
               break;
            case 123:
               seed = 161;
               break;
            case 124:
               seed = 180;
               break;
            case 125:
               seed = 171;
               break;
            case 126:
               seed = 3;
               break;
            case 127:
               seed = 211;
               break;
            case 128:
               seed = 223;
               break;
            case 129:
               seed = 240;
               break;
            case 130:
               seed = 196;
               break;
            case 131:
               seed = 174;
               break;
            case 132:
               seed = 146;
               break;
            case 133:
               seed = 129;
               break;
            case 134:
               seed = 38;
               break;
            case 135:
               seed = 12;
               break;
            case 136:
               seed = 168;
               break;
            case 137:
               seed = 14;
               break;
            case 138:
               seed = 114;
               break;
            case 139:
               seed = 142;
               break;
            case 140:
               seed = 81;
               break;
            case 141:
               seed = 7;
               break;
            case 142:
               seed = 181;
               break;
            case 143:
               seed = 135;
               break;
            case 144:
               seed = 15;
               break;
            case 145:
               seed = 52;
               break;
            case 146:
               seed = 53;
               break;
            case 147:
               seed = 50;
               break;
            case 148:
               seed = 134;
               break;
            case 149:
               seed = 254;
               break;
            case 150:
               seed = 202;
               break;
            case 151:
               seed = 231;
               break;
            case 152:
               seed = 244;
               break;
            case 153:
               seed = 138;
               break;
            case 154:
               seed = 23;
               break;
            case 155:
               seed = 128;
               break;
            case 156:
               seed = 216;
               break;
            case 157:
               seed = 59;
               break;
            case 158:
               seed = 170;
               break;
            case 159:
               seed = 113;
               break;
            case 160:
               seed = 93;
               break;
            case 161:
               seed = 164;
               break;
            case 162:
               seed = 5;
               break;
            case 163:
               seed = 154;
               break;
            case 164:
               seed = 173;
               break;
            case 165:
               seed = 184;
               break;
            case 166:
               seed = 92;
               break;
            case 167:
               seed = 96;
               break;
            case 168:
               seed = 203;
               break;
            case 169:
               seed = 153;
               break;
            case 170:
               seed = 71;
               break;
            case 171:
               seed = 247;
               break;
            case 172:
               seed = 13;
               break;
            case 173:
               seed = 124;
               break;
            case 174:
               seed = 104;
               break;
            case 175:
               seed = 9;
               break;
            case 176:
               seed = 238;
               break;
            case 177:
               seed = 95;
               break;
            case 178:
               seed = 67;
               break;
            case 179:
               seed = 44;
               break;
            case 180:
               seed = 150;
               break;
            case 181:
               seed = 177;
               break;
            case 182:
               seed = 206;
               break;
            case 183:
               seed = 22;
               break;
            case 184:
               seed = 187;
               break;
            case 185:
               seed = 151;
               break;
            case 186:
               seed = 103;
               break;
            case 187:
               seed = 152;
               break;
            case 188:
               seed = 201;
               break;
            case 189:
               seed = 63;
               break;
            case 190:
               seed = 185;
               break;
            case 191:
               seed = 90;
               break;
            case 192:
               seed = 112;
               break;
            case 193:
               seed = 125;
               break;
            case 194:
               seed = 172;
               break;
            case 195:
               seed = 149;
               break;
            case 196:
               seed = 120;
               break;
            case 197:
               seed = 116;
               break;
            case 198:
               seed = 159;
               break;
            case 199:
               seed = 64;
               break;
            case 200:
               seed = 210;
               break;
            case 201:
               seed = 141;
               break;
            case 202:
               seed = 55;
               break;
            case 203:
               seed = 239;
               break;
            case 204:
               seed = 212;
               break;
            case 205:
               seed = 66;
               break;
            case 206:
               seed = 225;
               break;
            case 207:
               seed = 192;
               break;
            case 208:
               seed = 70;
               break;
            case 209:
               seed = 30;
               break;
            case 210:
               seed = 252;
               break;
            case 211:
               seed = 111;
               break;
            case 212:
               seed = 246;
               break;
            case 213:
               seed = 190;
               break;
            case 214:
               seed = 158;
               break;
            case 215:
               seed = 224;
               break;
            case 216:
               seed = 86;
               break;
            case 217:
               seed = 2;
               break;
            case 218:
               seed = 88;
               break;
            case 219:
               seed = 49;
               break;
            case 220:
               seed = 19;
               break;
            case 221:
               seed = 82;
               break;
            case 222:
               seed = 191;
               break;
            case 223:
               seed = 110;
               break;
            case 224:
               seed = 188;
               break;
            case 225:
               seed = 245;
               break;
            case 226:
               seed = 237;
               break;
            case 227:
               seed = 33;
               break;
            case 228:
               seed = 250;
               break;
            case 229:
               seed = 205;
               break;
            case 230:
               seed = 221;
               break;
            case 231:
               seed = 242;
               break;
            case 232:
               seed = 65;
               break;
            case 233:
               seed = 255;
               break;
            case 234:
               seed = 218;
               break;
            case 235:
               seed = 169;
               break;
            case 236:
               seed = 198;
               break;
            case 237:
               seed = 127;
               break;
            case 238:
               seed = 155;
               break;
            case 239:
               seed = 78;
               break;
            case 240:
               seed = 101;
               break;
            case 241:
               seed = 75;
               break;
            case 242:
               seed = 219;
               break;
            case 243:
               seed = 182;
               break;
            case 244:
               seed = 76;
               break;
            case 245:
               seed = 194;
               break;
            case 246:
               seed = 62;
               break;
            case 247:
               seed = 109;
               break;
            case 248:
               seed = 74;
               break;
            case 249:
               seed = 167;
               break;
            case 250:
               seed = 123;
               break;
            case 251:
               seed = 132;
               break;
            case 252:
               seed = 215;
               break;
            case 253:
               seed = 220;
               break;
            case 254:
               seed = 39;
               break;
            default:
               seed = 217;
         }

         int evenMask = (keyBits & 255) - seed;
         if (evenMask < 0) {
            evenMask += 256;
         }

         int oddMask = ((keyBits & '\uffff') >>> 8) - seed;
         if (oddMask < 0) {
            oddMask += 256;
         }

         // even and odd positions use separate rolling masks
         for (int index = 0; index < chars.length; index++) {
            if (index % 2 == 0) {
               chars[index] = (char)(chars[index] ^ evenMask);
               evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[index]) & 255;
            } else {
               chars[index] = (char)(chars[index] ^ oddMask);
               oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[index]) & 255;
            }
         }

         internedStrings[key] = new String(chars).intern();
      }

      return internedStrings[key];
   }

   private static int decodeInt(int id, long key) {
      int index = id ^ (int)(key & 32767L) ^ 10547;
      if (integerCache[index] == null) {
         long stored = longKeysA[index];
         integerCache[index] = (int)(stored ^ key);
      }

      return integerCache[index];
   }

   private static long decodeLong(int id, long key) {
      int index = (id ^ (int)key ^ 4082) & 32767;
      if (longCache[index] == null) {
         long stored = longKeysB[index];
         longCache[index] = stored ^ key;
      }

      return longCache[index];
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
