package unnamed;

import com.Counter4;
import com.Flags;
import com.ReflectionCache;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class ControlPanel extends JPanel {
   static MainDialog2 dialog;
   static ColorPanel sharedPanel;
   StatusPanel theme;
   String label;
   JPanel contentPanel;
   ContentPane contentPane;
   Environment target;
   JButton helpButton;
   JButton resetButton;
   JButton connectButton;
   JButton saveButton;
   JButton browseButton;
   Controller2 controller;
   JButton cancelButton;
   private static int[] guardFlags;
   private static final String[] strings;
   private static final String[] decodedStrings;
   private static final long[] keys;
   private static final Integer[] intCache;

   // Unpacks the encoded string table and number table used by decodeString and decodeInt.
   static {
      try {
         String[] table = new String[28];
         int count = 0;
         setFlags(null);
         String packed = "";
         int packedLength = "".length();
         char chunkLength = '\u0003';
         int offset = -1;
         tables:
         while (true) {
            int seed = 60;
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int mode = -1;
            while (true) {
               char[] chars = chunk.toCharArray();
               int position = 0;
               boolean pending = chars.length > 1;
               while (true) {
                  if (pending) {
                     if (chars.length <= position) {
                        String value = new String(chars).intern();
                        switch (mode) {
                           case 0: {
                              table[count++] = value;
                              if ((offset += chunkLength) < packedLength) {
                                 chunkLength = packed.charAt(offset);
                                 break;
                              }
                              strings = table;
                              decodedStrings = new String[28];
                              long mask = 2822992475423702680L;
                              long[] values = new long[22];
                              int valueCount = 0;
                              String packedLongs = "";
                              int packedLongsLength = "".length();
                              int byteOffset = 0;
                              int longMode = -1;
                              while (true) {
                                 int start = byteOffset;
                                 byteOffset += 8;
                                 byte[] bytes = packedLongs.substring(start, byteOffset).getBytes("");
                                 values[valueCount++] = ((bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                                       | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                                       | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                                       | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL) ^ mask;
                                 if (byteOffset >= packedLongsLength) {
                                    if (longMode == 0) {
                                       keys = values;
                                       intCache = new Integer[22];
                                       break tables;
                                    }
                                    packedLongs = "";
                                    packedLongsLength = "".length();
                                    byteOffset = 0;
                                    longMode = 0;
                                 }
                              }
                           }
                           default:
                              table[count++] = value;
                              if ((offset += chunkLength) < packedLength) {
                                 chunkLength = packed.charAt(offset);
                                 continue tables;
                              }
                              packed = "";
                              packedLength = "".length();
                              chunkLength = '\u000e';
                              offset = -1;
                              break;
                        }
                        seed = 98;
                        offset++;
                        chunk = packed.substring(offset, offset + chunkLength);
                        mode = 0;
                        break;
                     }
                     pending = false;
                     continue;
                  }
                  int index = position;
                  while (true) {
                     int key;
                     switch (position % 7) {
                        case 0 -> key = 123;
                        case 1 -> key = 122;
                        case 2 -> key = 10;
                        case 3 -> key = 121;
                        case 4 -> key = 107;
                        case 5 -> key = 10;
                        default -> key = 2;
                     }
                     chars[index] = (char) (chars[index] ^ (seed ^ key));
                     position++;
                     if (seed != 0) {
                        pending = true;
                        break;
                     }
                     index = seed;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   ControlPanel(MainDialog2 mainDialog) {
      try {
         ReflectionCache.field(501975196176588611L).set(null, mainDialog);
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         Object app;
         try {
            app = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.args(this);
         method = ReflectionCache.method(432977277354352365L);
         try {
            method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.setLayout(
            new MigLayout(
               decodeString(15403, -22717),
               decodeString(15416, -27600),
               decodeString(15406, -13164)
            )
         );
         this.setBackground(
            new Color(
               decodeInt(4778, 3655098546952125243L),
               decodeInt(15065, 8193474247382930253L),
               decodeInt(15065, 8193474247382930253L)
            )
         );
         this.setBorder(
            BorderFactory.createLineBorder(
               new Color(
                  decodeInt(25730, 8551631941964483858L),
                  decodeInt(23231, 6268537037729428286L),
                  decodeInt(23231, 6268537037729428286L)
               ),
               1
            )
         );
         StatusPanel statusPanel = new StatusPanel();
         ReflectionCache.field(537204445917743175L).set(this, statusPanel);
         JPanel header = new JPanel(
            new MigLayout(
               decodeString(15422, -24125),
               decodeString(15417, 10985),
               decodeString(15410, -31417)
            )
         );
         header.setBackground(
            new Color(
               decodeInt(15065, 8193474247382930253L),
               decodeInt(15065, 8193474247382930253L),
               decodeInt(15065, 8193474247382930253L)
            )
         );
         header.setBorder(
            BorderFactory.createMatteBorder(
               1,
               0,
               1,
               0,
               new Color(
                  decodeInt(10033, 659384541345222335L),
                  decodeInt(5485, 4979857529592528101L),
                  decodeInt(5485, 4979857529592528101L)
               )
            )
         );
         this.add(header, decodeString(15411, 10633));
         JPanel toolbar = new JPanel(
            new MigLayout(
               decodeString(15409, 30276),
               decodeString(15417, 10985),
               decodeString(15417, 10985)
            )
         );
         header.add(toolbar, decodeString(15398, -2190));
         toolbar.setOpaque(false);
         toolbar.setLayout(
            new MigLayout(
               decodeString(15396, -21229),
               decodeString(15417, 10985),
               decodeString(15417, 10985)
            )
         );
         toolbar.setBorder(null);
         JPanel leftGroup = new JPanel();
         leftGroup.setOpaque(false);
         leftGroup.setLayout(
            new MigLayout(
               decodeString(15394, -23156),
               decodeString(15417, 10985),
               decodeString(15417, 10985)
            )
         );
         toolbar.add(leftGroup);
         JPanel buttonGroup = new JPanel();
         buttonGroup.setOpaque(false);
         buttonGroup.setLayout(
            new MigLayout(
               decodeString(15394, -23156),
               decodeString(15419, -24938),
               decodeString(15417, 10985)
            )
         );
         toolbar.add(buttonGroup, decodeString(15398, -2190));

         callArgs = ReflectionCache.args(decodeString(15407, -23807));
         method = ReflectionCache.method(444520185455084337L);
         Object button;
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(533549924885247734L).set(this, button);
         ((JButton) ReflectionCache.field(533549924885247734L).get(this))
            .setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         ((JButton) ReflectionCache.field(533549924885247734L).get(this))
            .setForeground((Color) ReflectionCache.field(352819713326024870L).get(null));
         ((JButton) ReflectionCache.field(533549924885247734L).get(this)).addActionListener(new ConnectHandler(this));
         buttonGroup.add((JButton) ReflectionCache.field(533549924885247734L).get(this));

         callArgs = ReflectionCache.args(decodeString(15420, -12087));
         method = ReflectionCache.method(444520185455084337L);
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(376369335418599856L).set(this, button);
         ((JButton) ReflectionCache.field(376369335418599856L).get(this))
            .setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         ((JButton) ReflectionCache.field(376369335418599856L).get(this))
            .setForeground((Color) ReflectionCache.field(352819713326024870L).get(null));
         int[] flags = getFlags();
         buttonGroup.add((JButton) ReflectionCache.field(376369335418599856L).get(this), decodeString(15401, 18807));
         CancelHandler cancelHandler = new CancelHandler(this);
         ((JButton) ReflectionCache.field(376369335418599856L).get(this)).addActionListener(cancelHandler);

         callArgs = ReflectionCache.args(decodeString(15418, 21856));
         method = ReflectionCache.method(444520185455084337L);
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(118374500570548121L).set(this, button);
         ((JButton) ReflectionCache.field(118374500570548121L).get(this))
            .setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         ((JButton) ReflectionCache.field(118374500570548121L).get(this))
            .setForeground((Color) ReflectionCache.field(352819713326024870L).get(null));
         ((JButton) ReflectionCache.field(118374500570548121L).get(this)).addActionListener(new ResetHandler(this));
         buttonGroup.add((JButton) ReflectionCache.field(118374500570548121L).get(this), decodeString(15405, 29187));

         callArgs = ReflectionCache.args(decodeString(15393, -24745));
         method = ReflectionCache.method(444520185455084337L);
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(203869657825335199L).set(this, button);
         ((JButton) ReflectionCache.field(203869657825335199L).get(this))
            .setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         ((JButton) ReflectionCache.field(203869657825335199L).get(this))
            .setForeground((Color) ReflectionCache.field(352819713326024870L).get(null));
         buttonGroup.add((JButton) ReflectionCache.field(203869657825335199L).get(this), decodeString(15405, 29187));
         ((JButton) ReflectionCache.field(203869657825335199L).get(this))
            .addActionListener(new WindowActionHandler(this, mainDialog));

         int shade = decodeInt(15621, 4192165768237421699L);
         BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(0, 0, 2, 0, new Color(shade, shade, shade)),
            BorderFactory.createEmptyBorder(0, 0, 0, 0)
         );
         JPanel panel = new JPanel();
         ReflectionCache.field(268096130468082682L).set(this, panel);
         header.add((JPanel) ReflectionCache.field(268096130468082682L).get(this), decodeString(15402, 17706));
         ((JPanel) ReflectionCache.field(268096130468082682L).get(this)).setOpaque(false);
         ((JPanel) ReflectionCache.field(268096130468082682L).get(this))
            .setLayout(
               new MigLayout(
                  decodeString(15399, 9608), decodeString(15397, 13483), decodeString(15404, 25135)
               )
            );
         ((JPanel) ReflectionCache.field(268096130468082682L).get(this)).setBorder(null);
         Image icon = (Image) ReflectionCache.field(339294151382603826L).get(null);

         callArgs = ReflectionCache.args(decodeString(15421, 743));
         method = ReflectionCache.method(444520185455084337L);
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(560935079093434910L).set(this, button);
         ((JPanel) ReflectionCache.field(268096130468082682L).get(this))
            .add((JButton) ReflectionCache.field(560935079093434910L).get(this));
         JFrame frame = new JFrame();
         frame.setIconImage(icon);
         frame.setTitle(decodeString(15395, -25996));
         ContentPane pane = new ContentPane();
         ReflectionCache.field(321264192074048612L).set(this, pane);
         frame.setContentPane((ContentPane) ReflectionCache.field(321264192074048612L).get(this));
         ((JButton) ReflectionCache.field(560935079093434910L).get(this))
            .addActionListener(new ShowFrameHandler(this, frame));

         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(387369221417040249L);
         try {
            app = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.args(new InitTask2(this));
         method = ReflectionCache.method(384096404930793098L);
         try {
            method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }

         Controller2 panelController = new Controller2(mainDialog);
         ReflectionCache.field(389138966601323534L).set(this, panelController);
         ((Controller2) ReflectionCache.field(389138966601323534L).get(this)).setOpaque(false);
         this.add((Controller2) ReflectionCache.field(389138966601323534L).get(this), decodeString(15398, -2190));
         ((JButton) ReflectionCache.field(533549924885247734L).get(this)).setEnabled(false);
         ((JButton) ReflectionCache.field(118374500570548121L).get(this)).setEnabled(false);
         ((JButton) ReflectionCache.field(203869657825335199L).get(this)).setEnabled(false);
         ((JButton) ReflectionCache.field(376369335418599856L).get(this)).setEnabled(false);

         callArgs = ReflectionCache.args(ReflectionCache.field(184472705979525114L).get(null));
         method = ReflectionCache.method(444520185455084337L);
         try {
            button = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(412628168626643662L).set(this, button);
         ((JButton) ReflectionCache.field(412628168626643662L).get(this))
            .setBorder(
               BorderFactory.createEmptyBorder(
                  decodeInt(18941, 3670388255178416241L), 0, decodeInt(12214, 1671692322346698303L), 2
               )
            );
         ((JButton) ReflectionCache.field(412628168626643662L).get(this))
            .setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         ((JButton) ReflectionCache.field(412628168626643662L).get(this))
            .setForeground(
               new Color(
                  decodeInt(19107, 5828931157097800492L),
                  decodeInt(7906, 1520480454273939297L),
                  decodeInt(8942, 3223177639678937961L)
               )
            );
         ((JButton) ReflectionCache.field(412628168626643662L).get(this)).addActionListener(new ActionDispatcher8(this));

         callArgs = ReflectionCache.args(false);
         method = ReflectionCache.method(169629172163438026L);
         try {
            method.invoke(this, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ColorPanel colorPanel = new ColorPanel();
         ReflectionCache.field(389972480201542706L).set(null, colorPanel);
         this.add((ColorPanel) ReflectionCache.field(389972480201542706L).get(null), decodeString(15398, -2190), 0);
         if (flags != null) {
            int count = Counter4.getCount();
            count++;
            Counter4.setCount(count);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void updateButtonStyle(boolean active) {
      try {
         int[] flags = getFlags();
         styled: {
            if (flags == null) {
               if (active) {
                  ((JButton) ReflectionCache.field(412628168626643662L).get(this)).setOpaque(false);
                  ((JButton) ReflectionCache.field(412628168626643662L).get(this))
                     .setText((String) ReflectionCache.field(446878879054527982L).get(null));
                  ((JButton) ReflectionCache.field(412628168626643662L).get(this))
                     .setForeground(
                        new Color(
                           decodeInt(3428, 7995346229522277604L),
                           decodeInt(7179, 2050786889468097921L),
                           decodeInt(5782, 130123448409898772L)
                        )
                     );
                  if (flags == null) {
                     break styled;
                  }
               }
               ((JButton) ReflectionCache.field(412628168626643662L).get(this)).setOpaque(true);
               ((JButton) ReflectionCache.field(412628168626643662L).get(this))
                  .setText((String) ReflectionCache.field(184472705979525114L).get(null));
               ((JButton) ReflectionCache.field(412628168626643662L).get(this))
                  .setBackground(
                     new Color(
                        decodeInt(12220, 105475977018803755L),
                        decodeInt(523, 8372096719088003983L),
                        decodeInt(29817, 1768669414712466932L)
                     )
                  );
            }
            ((JButton) ReflectionCache.field(412628168626643662L).get(this))
               .setForeground(
                  new Color(
                     decodeInt(32039, 4095672145249752241L),
                     decodeInt(2624, 2593393100716778437L),
                     decodeInt(2624, 2593393100716778437L)
                  )
               );
         }
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         Object app;
         try {
            app = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(531407814979950993L);
         Object state;
         try {
            state = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(619177602455637222L);
         boolean stateFlag;
         try {
            stateFlag = (Boolean) method.invoke(state, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (stateFlag) {
            ((JButton) ReflectionCache.field(412628168626643662L).get(this))
               .setText((String) ReflectionCache.field(472902740591382541L).get(null));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void previewTarget(Environment environment, String name) {
      try {
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         Object app;
         try {
            app = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(386866238198574572L);
         Object view;
         try {
            view = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(193038277778583918L);
         Object tabs;
         try {
            tabs = method.invoke(view, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(577567108579356932L);
         Controller5 tabController;
         try {
            tabController = (Controller5) method.invoke(tabs, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(313657701480778031L);
         Flags editor;
         try {
            editor = (Flags) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         resolved: {
            if (editor == null) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(445220580264113920L);
               Serializer serializer;
               try {
                  serializer = (Serializer) method.invoke(environment, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (flags == null) {
                  if (serializer == null) {
                     break resolved;
                  }
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(445220580264113920L);
                  try {
                     serializer = (Serializer) method.invoke(environment, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(304308759872431605L);
               try {
                  editor = (Flags) method.invoke(serializer, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
         }
         if (tabController != null) {
            Flags shown = editor;
            if (flags == null) {
               if (shown == null) {
                  return;
               }
            }
            SettingsFile entry = shown.getSettingsFile();
            if (flags == null) {
               if (entry == null) {
                  return;
               }
               Object colorPanel = ReflectionCache.field(389972480201542706L).get(null);
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(168959293012854499L);
               Object first;
               try {
                  first = method.invoke(entry, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(312277214750529277L);
               Object second;
               try {
                  second = method.invoke(entry, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.args(first, second);
               method = ReflectionCache.method(307996176661211179L);
               try {
                  method.invoke(colorPanel, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            ((MainDialog2) ReflectionCache.field(501975196176588611L).get(null)).setVisible(false);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void openEntry(String name) {
      try {
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         App app;
         try {
            app = (App) method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(531407814979950993L);
            Object state;
            try {
               state = method.invoke(app, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(517555053381590955L);
            boolean ready;
            try {
               ready = (Boolean) method.invoke(state, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (!ready) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(387369221417040249L);
               Object current;
               try {
                  current = method.invoke(null, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(429554990490399812L);
               try {
                  method.invoke(current, callArgs);
                  return;
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(387369221417040249L);
            try {
               app = (App) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(386866238198574572L);
         Object view;
         try {
            view = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(193038277778583918L);
         Object tabs;
         try {
            tabs = method.invoke(view, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(577567108579356932L);
         Controller5 tabController;
         try {
            tabController = (Controller5) method.invoke(tabs, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(313657701480778031L);
         Flags editor;
         try {
            editor = (Flags) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (tabController != null) {
            if (name != null) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(387369221417040249L);
               Object appInstance;
               try {
                  appInstance = method.invoke(null, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(137076466097398135L);
               Object settings;
               try {
                  settings = method.invoke(appInstance, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.args(name);
               method = ReflectionCache.method(261831863547370089L);
               SettingsFile entry;
               try {
                  entry = (SettingsFile) method.invoke(settings, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (entry != null) {
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(447723119742368685L);
                  AppState appState;
                  try {
                     appState = (AppState) method.invoke(tabController, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.args(name);
                  method = ReflectionCache.method(478916951730871091L);
                  Node2 existing;
                  try {
                     existing = (Node2) method.invoke(appState, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  done: {
                     lookup: {
                        if (flags == null) {
                           if (existing == null) {
                              break lookup;
                           }
                           callArgs = ReflectionCache.args(existing);
                           method = ReflectionCache.method(246936338525899420L);
                           try {
                              method.invoke(appState, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                        }
                        if (flags == null) {
                           break done;
                        }
                     }
                     EditorPanel panel = editor;
                     resolved: {
                        if (flags == null) {
                           if (panel != null) {
                              break resolved;
                           }
                           callArgs = ReflectionCache.noArgs();
                           method = ReflectionCache.method(203315127009712784L);
                           Object selection;
                           try {
                              selection = method.invoke(appState, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           callArgs = ReflectionCache.noArgs();
                           method = ReflectionCache.method(531626429285249898L);
                           try {
                              panel = (EditorPanel) method.invoke(selection, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                        }
                        if (flags == null) {
                           if (panel == null) {
                              break resolved;
                           }
                        }
                        callArgs = ReflectionCache.noArgs();
                        method = ReflectionCache.method(490012265848719896L);
                        try {
                           editor = (Flags) method.invoke(panel, callArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                     }
                     callArgs = ReflectionCache.args(editor);
                     method = ReflectionCache.method(255498520535815545L);
                     FileNode fileNode;
                     try {
                        fileNode = (FileNode) method.invoke(tabController, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(595242227958388023L);
                     Node2 node;
                     try {
                        node = (Node2) method.invoke(fileNode, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     StringBuilder builder = new StringBuilder().append(decodeString(15423, -3491));
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(312277214750529277L);
                     String code;
                     try {
                        code = (String) method.invoke(entry, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.args(builder.append(code).toString());
                     method = ReflectionCache.method(510977030117786271L);
                     try {
                        method.invoke(node, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(457987008782588281L);
                     try {
                        method.invoke(node, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                  }
                  ((MainDialog2) ReflectionCache.field(501975196176588611L).get(null)).setVisible(false);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void hideDialog() {
      try {
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         App app;
         try {
            app = (App) method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(531407814979950993L);
            Object state;
            try {
               state = method.invoke(app, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(619177602455637222L);
            boolean ready;
            try {
               ready = (Boolean) method.invoke(state, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (!ready) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(387369221417040249L);
               Object current;
               try {
                  current = method.invoke(null, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(429554990490399812L);
               try {
                  method.invoke(current, callArgs);
                  return;
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(387369221417040249L);
            try {
               app = (App) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(386866238198574572L);
         Object view;
         try {
            view = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(193038277778583918L);
         Object tabs;
         try {
            tabs = method.invoke(view, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(577567108579356932L);
         Controller5 tabController;
         try {
            tabController = (Controller5) method.invoke(tabs, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(313657701480778031L);
         Flags editor;
         try {
            editor = (Flags) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            if (tabController == null) {
               return;
            }
         }
         callArgs = ReflectionCache.args(editor);
         method = ReflectionCache.method(142338912952005913L);
         NodeHolder holder;
         try {
            holder = (NodeHolder) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(408645044628701467L);
         Node2 node;
         try {
            node = (Node2) method.invoke(holder, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.args(decodeString(15392, 1591));
         method = ReflectionCache.method(510977030117786271L);
         try {
            method.invoke(node, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(457987008782588281L);
         try {
            method.invoke(node, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ((MainDialog2) ReflectionCache.field(501975196176588611L).get(null)).setVisible(false);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void openDocument(String name) {
      try {
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         App app;
         try {
            app = (App) method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(531407814979950993L);
            Object state;
            try {
               state = method.invoke(app, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(619177602455637222L);
            boolean ready;
            try {
               ready = (Boolean) method.invoke(state, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (!ready) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(387369221417040249L);
               Object current;
               try {
                  current = method.invoke(null, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(429554990490399812L);
               try {
                  method.invoke(current, callArgs);
                  return;
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(387369221417040249L);
            try {
               app = (App) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(386866238198574572L);
         Object view;
         try {
            view = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(193038277778583918L);
         Object tabs;
         try {
            tabs = method.invoke(view, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(577567108579356932L);
         Controller5 tabController;
         try {
            tabController = (Controller5) method.invoke(tabs, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(313657701480778031L);
         Flags editor;
         try {
            editor = (Flags) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (tabController != null) {
            if (name != null) {
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(387369221417040249L);
               Object appInstance;
               try {
                  appInstance = method.invoke(null, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.noArgs();
               method = ReflectionCache.method(137076466097398135L);
               Object settings;
               try {
                  settings = method.invoke(appInstance, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               callArgs = ReflectionCache.args(name);
               method = ReflectionCache.method(261831863547370089L);
               SettingsFile entry;
               try {
                  entry = (SettingsFile) method.invoke(settings, callArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (entry != null) {
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(447723119742368685L);
                  AppState appState;
                  try {
                     appState = (AppState) method.invoke(tabController, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.args(name);
                  method = ReflectionCache.method(558026214584957717L);
                  Node2 existing;
                  try {
                     existing = (Node2) method.invoke(appState, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  done: {
                     lookup: {
                        if (flags == null) {
                           if (existing == null) {
                              break lookup;
                           }
                           callArgs = ReflectionCache.args(existing);
                           method = ReflectionCache.method(246936338525899420L);
                           try {
                              method.invoke(appState, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                        }
                        if (flags == null) {
                           break done;
                        }
                     }
                     EditorPanel panel = editor;
                     resolved: {
                        if (flags == null) {
                           if (panel != null) {
                              break resolved;
                           }
                           callArgs = ReflectionCache.noArgs();
                           method = ReflectionCache.method(203315127009712784L);
                           Object selection;
                           try {
                              selection = method.invoke(appState, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           callArgs = ReflectionCache.noArgs();
                           method = ReflectionCache.method(531626429285249898L);
                           try {
                              panel = (EditorPanel) method.invoke(selection, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                        }
                        if (flags == null) {
                           if (panel == null) {
                              break resolved;
                           }
                        }
                        callArgs = ReflectionCache.noArgs();
                        method = ReflectionCache.method(490012265848719896L);
                        try {
                           editor = (Flags) method.invoke(panel, callArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                     }
                     callArgs = ReflectionCache.args(editor);
                     method = ReflectionCache.method(168544287390578953L);
                     EntryNodeHolder holder;
                     try {
                        holder = (EntryNodeHolder) method.invoke(tabController, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(521512690994571496L);
                     Node2 node;
                     try {
                        node = (Node2) method.invoke(holder, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     StringBuilder builder = new StringBuilder().append(decodeString(15408, 27162));
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(312277214750529277L);
                     String code;
                     try {
                        code = (String) method.invoke(entry, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.args(builder.append(code).toString());
                     method = ReflectionCache.method(510977030117786271L);
                     try {
                        method.invoke(node, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     callArgs = ReflectionCache.noArgs();
                     method = ReflectionCache.method(457987008782588281L);
                     try {
                        method.invoke(node, callArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                  }
                  ((MainDialog2) ReflectionCache.field(501975196176588611L).get(null)).setVisible(false);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void showTarget(Environment environment, String name) {
      try {
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         App app;
         try {
            app = (App) method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(531407814979950993L);
            Object state;
            try {
               state = method.invoke(app, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(517555053381590955L);
            boolean ready;
            try {
               ready = (Boolean) method.invoke(state, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            if (ready) {
               if (environment != null) {
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(387369221417040249L);
                  Object current;
                  try {
                     current = method.invoke(null, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(386866238198574572L);
                  Object view;
                  try {
                     view = method.invoke(current, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(193038277778583918L);
                  Object tabs;
                  try {
                     tabs = method.invoke(view, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(577567108579356932L);
                  Controller5 tabController;
                  try {
                     tabController = (Controller5) method.invoke(tabs, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  callArgs = ReflectionCache.noArgs();
                  method = ReflectionCache.method(313657701480778031L);
                  Flags editor;
                  try {
                     editor = (Flags) method.invoke(tabController, callArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  if (tabController != null) {
                     if (name != null) {
                        callArgs = ReflectionCache.noArgs();
                        method = ReflectionCache.method(387369221417040249L);
                        Object appInstance;
                        try {
                           appInstance = method.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        callArgs = ReflectionCache.noArgs();
                        method = ReflectionCache.method(137076466097398135L);
                        Object settings;
                        try {
                           settings = method.invoke(appInstance, callArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        callArgs = ReflectionCache.args(name);
                        method = ReflectionCache.method(261831863547370089L);
                        SettingsFile entry;
                        try {
                           entry = (SettingsFile) method.invoke(settings, callArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        if (entry != null) {
                           callArgs = ReflectionCache.noArgs();
                           method = ReflectionCache.method(447723119742368685L);
                           AppState appState;
                           try {
                              appState = (AppState) method.invoke(tabController, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           callArgs = ReflectionCache.args(name);
                           method = ReflectionCache.method(286629571867032484L);
                           Node2 existing;
                           try {
                              existing = (Node2) method.invoke(appState, callArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           done: {
                              lookup: {
                                 if (flags == null) {
                                    if (existing == null) {
                                       break lookup;
                                    }
                                    callArgs = ReflectionCache.args(existing);
                                    method = ReflectionCache.method(246936338525899420L);
                                    try {
                                       method.invoke(appState, callArgs);
                                    } catch (InvocationTargetException e) {
                                       throw e.getTargetException();
                                    }
                                 }
                                 if (flags == null) {
                                    break done;
                                 }
                              }
                              Flags resolvedEditor = editor;
                              if (flags == null) {
                                 resolved: {
                                    if (resolvedEditor == null) {
                                       callArgs = ReflectionCache.noArgs();
                                       method = ReflectionCache.method(203315127009712784L);
                                       Object selection;
                                       try {
                                          selection = method.invoke(appState, callArgs);
                                       } catch (InvocationTargetException e) {
                                          throw e.getTargetException();
                                       }
                                       callArgs = ReflectionCache.noArgs();
                                       method = ReflectionCache.method(531626429285249898L);
                                       EditorPanel panel;
                                       try {
                                          panel = (EditorPanel) method.invoke(selection, callArgs);
                                       } catch (InvocationTargetException e) {
                                          throw e.getTargetException();
                                       }
                                       if (flags == null) {
                                          if (panel == null) {
                                             break resolved;
                                          }
                                       }
                                       callArgs = ReflectionCache.noArgs();
                                       method = ReflectionCache.method(490012265848719896L);
                                       try {
                                          editor = (Flags) method.invoke(panel, callArgs);
                                       } catch (InvocationTargetException e) {
                                          throw e.getTargetException();
                                       }
                                    }
                                 }
                                 resolvedEditor = editor;
                              }
                              if (resolvedEditor != null) {
                                 callArgs = ReflectionCache.args(name, editor);
                                 method = ReflectionCache.method(167724922428336104L);
                                 Config2 config;
                                 try {
                                    config = (Config2) method.invoke(tabController, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                                 callArgs = ReflectionCache.noArgs();
                                 method = ReflectionCache.method(449461541433816478L);
                                 Node2 node;
                                 try {
                                    node = (Node2) method.invoke(config, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                                 StringBuilder builder = new StringBuilder().append(decodeString(15400, 22979));
                                 callArgs = ReflectionCache.noArgs();
                                 method = ReflectionCache.method(312277214750529277L);
                                 String code;
                                 try {
                                    code = (String) method.invoke(entry, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                                 callArgs = ReflectionCache.args(builder.append(code).toString());
                                 method = ReflectionCache.method(510977030117786271L);
                                 try {
                                    method.invoke(node, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                                 callArgs = ReflectionCache.noArgs();
                                 method = ReflectionCache.method(457987008782588281L);
                                 try {
                                    method.invoke(node, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                                 Serializer serializer = editor.getSerializer();
                                 callArgs = ReflectionCache.args(true);
                                 method = ReflectionCache.method(459907367818347124L);
                                 try {
                                    method.invoke(serializer, callArgs);
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                              }
                           }
                           ((MainDialog2) ReflectionCache.field(501975196176588611L).get(null)).setVisible(false);
                        }
                     }
                  }
               }
               return;
            }
            callArgs = ReflectionCache.noArgs();
            method = ReflectionCache.method(387369221417040249L);
            try {
               app = (App) method.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(429554990490399812L);
         try {
            method.invoke(app, callArgs);
            return;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void bindTarget(Environment target, String label) {
      try {
         ReflectionCache.field(395050424254855994L).set(this, label);
         ReflectionCache.field(623682177263170505L).set(this, target);
         int[] flags = getFlags();
         Object[] callArgs = ReflectionCache.noArgs();
         Method method = ReflectionCache.method(387369221417040249L);
         Object app;
         try {
            app = method.invoke(null, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(386866238198574572L);
         Object view;
         try {
            view = method.invoke(app, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(193038277778583918L);
         Object tabs;
         try {
            tabs = method.invoke(view, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(375233997771100830L);
         Controller5 tabController;
         try {
            tabController = (Controller5) method.invoke(tabs, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            if (tabController == null) {
               return;
            }
         }
         callArgs = ReflectionCache.noArgs();
         method = ReflectionCache.method(281532936408054676L);
         EditorPanel panel;
         try {
            panel = (EditorPanel) method.invoke(tabController, callArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if (flags == null) {
            if (panel == null) {
               return;
            }
         }
         boolean matches = panel.getClass().equals(Flags.class);
         if (flags == null) {
            if (matches) {
               ((JButton) ReflectionCache.field(533549924885247734L).get(this)).setEnabled(true);
               ((JButton) ReflectionCache.field(118374500570548121L).get(this)).setEnabled(true);
               ((JButton) ReflectionCache.field(203869657825335199L).get(this)).setEnabled(true);
               ((JButton) ReflectionCache.field(376369335418599856L).get(this)).setEnabled(true);
               if (flags == null) {
                  return;
               }
            }
            matches = panel.getClass().equals(FolderNode.class);
         }
         if (flags == null) {
            if (matches) {
               ((JButton) ReflectionCache.field(533549924885247734L).get(this)).setEnabled(false);
               ((JButton) ReflectionCache.field(118374500570548121L).get(this)).setEnabled(false);
               ((JButton) ReflectionCache.field(203869657825335199L).get(this)).setEnabled(false);
               ((JButton) ReflectionCache.field(376369335418599856L).get(this)).setEnabled(false);
               if (flags == null) {
                  return;
               }
            }
            matches = panel.getClass().equals(FileNode.class);
         }
         if (flags == null) {
            if (matches) {
               ((JButton) ReflectionCache.field(533549924885247734L).get(this)).setEnabled(false);
               ((JButton) ReflectionCache.field(118374500570548121L).get(this)).setEnabled(true);
               ((JButton) ReflectionCache.field(203869657825335199L).get(this)).setEnabled(false);
               ((JButton) ReflectionCache.field(376369335418599856L).get(this)).setEnabled(false);
               if (flags == null) {
                  return;
               }
            }
            matches = panel.getClass().equals(Config2.class);
         }
         if (matches) {
            ((JButton) ReflectionCache.field(533549924885247734L).get(this)).setEnabled(false);
            ((JButton) ReflectionCache.field(118374500570548121L).get(this)).setEnabled(false);
            ((JButton) ReflectionCache.field(203869657825335199L).get(this)).setEnabled(false);
            ((JButton) ReflectionCache.field(376369335418599856L).get(this)).setEnabled(true);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static JButton createButton(String text) {
      try {
         JButton button = new JButton(text);
         button.setFont((Font) ReflectionCache.field(201322251140807437L).get(null));
         button.setForeground(
            new Color(
               decodeInt(411, 5287450132543842318L),
               decodeInt(5290, 4678662203796307233L),
               decodeInt(5290, 4678662203796307233L)
            )
         );
         button.addActionListener(new NoOpAction());
         return button;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Environment getTarget() {
      try {
         return (Environment) ReflectionCache.field(623682177263170505L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTarget(Environment target) {
      try {
         ReflectionCache.field(623682177263170505L).set(this, target);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getLabel() {
      try {
         return (String) ReflectionCache.field(395050424254855994L).get(this);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLabel(String label) {
      try {
         ReflectionCache.field(395050424254855994L).set(this, label);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void setFlags(int[] flags) {
      guardFlags = flags;
   }

   public static int[] getFlags() {
      return guardFlags;
   }

   private static String decodeString(int id, int salt) {
      int index = (id ^ 0x3c28) & 0xffff;
      if (decodedStrings[index] == null) {
         char[] chars = strings[index].toCharArray();
         int key;
         switch (chars[0] & 0xff) {
            case 0 -> key = 37;
            case 1 -> key = 117;
            case 2 -> key = 250;
            case 3 -> key = 217;
            case 4 -> key = 69;
            case 5 -> key = 158;
            case 6 -> key = 168;
            case 7 -> key = 232;
            case 8 -> key = 182;
            case 9 -> key = 77;
            case 10 -> key = 27;
            case 11 -> key = 178;
            case 12 -> key = 137;
            case 13 -> key = 254;
            case 14 -> key = 138;
            case 15 -> key = 160;
            case 16 -> key = 229;
            case 17 -> key = 108;
            case 18 -> key = 133;
            case 19 -> key = 38;
            case 20 -> key = 24;
            case 21 -> key = 83;
            case 22 -> key = 207;
            case 23 -> key = 153;
            case 24 -> key = 25;
            case 25 -> key = 107;
            case 26 -> key = 21;
            case 27 -> key = 191;
            case 28 -> key = 59;
            case 29 -> key = 244;
            case 30 -> key = 92;
            case 31 -> key = 109;
            case 32 -> key = 78;
            case 33 -> key = 47;
            case 34 -> key = 1;
            case 35 -> key = 171;
            case 36 -> key = 234;
            case 37 -> key = 143;
            case 38 -> key = 228;
            case 39 -> key = 233;
            case 40 -> key = 30;
            case 41 -> key = 131;
            case 42 -> key = 231;
            case 43 -> key = 119;
            case 44 -> key = 142;
            case 45 -> key = 51;
            case 46 -> key = 184;
            case 47 -> key = 74;
            case 48 -> key = 123;
            case 49 -> key = 154;
            case 50 -> key = 114;
            case 51 -> key = 118;
            case 52 -> key = 156;
            case 53 -> key = 48;
            case 54 -> key = 91;
            case 55 -> key = 15;
            case 56 -> key = 93;
            case 57 -> key = 203;
            case 58 -> key = 222;
            case 59 -> key = 44;
            case 60 -> key = 122;
            case 61 -> key = 255;
            case 62 -> key = 141;
            case 63 -> key = 248;
            case 64 -> key = 112;
            case 65 -> key = 211;
            case 66 -> key = 146;
            case 67 -> key = 127;
            case 68 -> key = 63;
            case 69 -> key = 89;
            case 70 -> key = 198;
            case 71 -> key = 45;
            case 72 -> key = 55;
            case 73 -> key = 189;
            case 74 -> key = 174;
            case 75 -> key = 90;
            case 76 -> key = 251;
            case 77 -> key = 220;
            case 78 -> key = 208;
            case 79 -> key = 9;
            case 80 -> key = 218;
            case 81 -> key = 97;
            case 82 -> key = 3;
            case 83 -> key = 235;
            case 84 -> key = 226;
            case 85 -> key = 84;
            case 86 -> key = 239;
            case 87 -> key = 103;
            case 88 -> key = 192;
            case 89 -> key = 243;
            case 90 -> key = 124;
            case 91 -> key = 185;
            case 92 -> key = 11;
            case 93 -> key = 116;
            case 94 -> key = 80;
            case 95 -> key = 186;
            case 96 -> key = 14;
            case 97 -> key = 202;
            case 98 -> key = 4;
            case 99 -> key = 147;
            case 100 -> key = 187;
            case 101 -> key = 134;
            case 102 -> key = 216;
            case 103 -> key = 204;
            case 104 -> key = 197;
            case 105 -> key = 62;
            case 106 -> key = 79;
            case 107 -> key = 102;
            case 108 -> key = 110;
            case 109 -> key = 82;
            case 110 -> key = 94;
            case 111 -> key = 172;
            case 112 -> key = 105;
            case 113 -> key = 201;
            case 114 -> key = 115;
            case 115 -> key = 170;
            case 116 -> key = 166;
            case 117 -> key = 225;
            case 118 -> key = 214;
            case 119 -> key = 139;
            case 120 -> key = 113;
            case 121 -> key = 177;
            case 122 -> key = 120;
            case 123 -> key = 54;
            case 124 -> key = 72;
            case 125 -> key = 164;
            case 126 -> key = 136;
            case 127 -> key = 181;
            case 128 -> key = 151;
            case 129 -> key = 20;
            case 130 -> key = 10;
            case 131 -> key = 242;
            case 132 -> key = 104;
            case 133 -> key = 23;
            case 134 -> key = 68;
            case 135 -> key = 161;
            case 136 -> key = 58;
            case 137 -> key = 227;
            case 138 -> key = 61;
            case 139 -> key = 98;
            case 140 -> key = 125;
            case 141 -> key = 241;
            case 142 -> key = 190;
            case 143 -> key = 40;
            case 144 -> key = 167;
            case 145 -> key = 140;
            case 146 -> key = 238;
            case 147 -> key = 128;
            case 148 -> key = 26;
            case 149 -> key = 213;
            case 150 -> key = 221;
            case 151 -> key = 88;
            case 152 -> key = 33;
            case 153 -> key = 132;
            case 154 -> key = 73;
            case 155 -> key = 135;
            case 156 -> key = 34;
            case 157 -> key = 149;
            case 158 -> key = 41;
            case 159 -> key = 236;
            case 160 -> key = 76;
            case 161 -> key = 66;
            case 162 -> key = 173;
            case 163 -> key = 210;
            case 164 -> key = 230;
            case 165 -> key = 50;
            case 166 -> key = 39;
            case 167 -> key = 16;
            case 168 -> key = 106;
            case 169 -> key = 70;
            case 170 -> key = 150;
            case 171 -> key = 19;
            case 172 -> key = 180;
            case 173 -> key = 5;
            case 174 -> key = 252;
            case 175 -> key = 31;
            case 176 -> key = 6;
            case 177 -> key = 57;
            case 178 -> key = 87;
            case 179 -> key = 56;
            case 180 -> key = 81;
            case 181 -> key = 13;
            case 182 -> key = 42;
            case 183 -> key = 249;
            case 184 -> key = 169;
            case 185 -> key = 175;
            case 186 -> key = 144;
            case 187 -> key = 52;
            case 188 -> key = 237;
            case 189 -> key = 195;
            case 190 -> key = 165;
            case 191 -> key = 145;
            case 192 -> key = 60;
            case 193 -> key = 205;
            case 194 -> key = 67;
            case 195 -> key = 85;
            case 196 -> key = 65;
            case 197 -> key = 101;
            case 198 -> key = 253;
            case 199 -> key = 199;
            case 200 -> key = 152;
            case 201 -> key = 18;
            case 202 -> key = 130;
            case 203 -> key = 200;
            case 204 -> key = 96;
            case 205 -> key = 212;
            case 206 -> key = 188;
            case 207 -> key = 245;
            case 208 -> key = 35;
            case 209 -> key = 126;
            case 210 -> key = 246;
            case 211 -> key = 2;
            case 212 -> key = 95;
            case 213 -> key = 196;
            case 214 -> key = 206;
            case 215 -> key = 148;
            case 216 -> key = 179;
            case 217 -> key = 64;
            case 218 -> key = 43;
            case 219 -> key = 53;
            case 220 -> key = 155;
            case 221 -> key = 176;
            case 222 -> key = 223;
            case 223 -> key = 240;
            case 224 -> key = 193;
            case 225 -> key = 159;
            case 226 -> key = 219;
            case 227 -> key = 86;
            case 228 -> key = 0;
            case 229 -> key = 49;
            case 230 -> key = 12;
            case 231 -> key = 215;
            case 232 -> key = 75;
            case 233 -> key = 162;
            case 234 -> key = 28;
            case 235 -> key = 22;
            case 236 -> key = 183;
            case 237 -> key = 121;
            case 238 -> key = 36;
            case 239 -> key = 7;
            case 240 -> key = 163;
            case 241 -> key = 32;
            case 242 -> key = 209;
            case 243 -> key = 17;
            case 244 -> key = 46;
            case 245 -> key = 29;
            case 246 -> key = 8;
            case 247 -> key = 100;
            case 248 -> key = 99;
            case 249 -> key = 224;
            case 250 -> key = 157;
            case 251 -> key = 71;
            case 252 -> key = 129;
            case 253 -> key = 247;
            case 254 -> key = 194;
            default -> key = 111;
         }

         int evenKey = (salt & 0xff) - key;
         if (evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((salt & 0xffff) >>> 8) - key;
         if (oddKey < 0) {
            oddKey += 256;
         }

         for (int i = 0; i < chars.length; i++) {
            char ch = chars[i];
            if (i % 2 == 0) {
               chars[i] = (char) (ch ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[i]) & 0xff;
            } else {
               chars[i] = (char) (ch ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[i]) & 0xff;
            }
         }

         decodedStrings[index] = new String(chars).intern();
      }

      return decodedStrings[index];
   }

   private static int decodeInt(int id, long salt) {
      int index = id ^ (int) (salt & 0x7fffL) ^ 0x2985;
      if (intCache[index] == null) {
         intCache[index] = (int) (keys[index] ^ salt);
      }

      return intCache[index];
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
