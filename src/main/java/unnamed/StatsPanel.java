package unnamed;

import com.Counter4;
import com.Flags;
import com.ReflectionCache;
import com.TextArea;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import net.miginfocom.swing.MigLayout;

public class StatsPanel extends JPanel {
   JTextField typeField;
   JTextField nameField;
   JTextField sizeField;
   JTextField dateField;
   JTextField pathField;
   JTextField ratioField;
   JTextField countField;
   JTextArea summaryArea;
   JTextArea entryListArea;
   JTextArea itemListArea;
   JTextArea sampleListArea;
   String labelConstraint;
   String fieldConstraint;
   boolean populated;
   Flags binding;
   private static final String[] encryptedStrings;
   private static final String[] stringCache;
   private static final long[] intKeys;
   private static final Integer[] intCache;
   private static final long[] longKeys;
   private static final Long[] longCache;

   // Unpacks the encoded string, int and long constant tables.
   static {
      try {
         String[] decoded = new String[41];
         int count = 0;
         String packed = "";
         int packedLength = "".length();
         char chunkLength = '\u000e';
         int offset = -1;
         outer:
         while(true) {
            int key = 6;
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int stage = -1;
            while(true) {
               int currentStage = stage;
               char[] chars = chunk.toCharArray();
               int limit = chars.length;
               int position = 0;
               int chunkKey = key;
               int checkDone;
               if(limit <= 1) {
                  checkDone = 0;
               } else {
                  checkDone = 1;
               }

               while(true) {
                  if(checkDone != 0) {
                     if(limit <= position) {
                        String decodedString = new String(chars).intern();
                        switch(currentStage) {
                        case 0: {
                           decoded[count++] = decodedString;
                           if((offset += chunkLength) < packedLength) {
                              chunkLength = packed.charAt(offset);
                              break;
                           }

                           encryptedStrings = decoded;
                           stringCache = new String[41];
                           long intSeed = 7076711217850864333L;
                           long[] intValues = new long[6];
                           int intCount = 0;
                           String intPacked = "";
                           int intPackedLength = "".length();
                           int bytePos = 0;
                           ints:
                           while(true) {
                              int start = bytePos;
                              bytePos += 8;
                              byte[] bytes = intPacked.substring(start, bytePos).getBytes("");
                              long[] target = intValues;
                              int targetIndex = intCount;
                              intCount++;
                              long raw = (bytes[0] & 0xffL) << 56 | (bytes[1] & 0xffL) << 48
                                    | (bytes[2] & 0xffL) << 40 | (bytes[3] & 0xffL) << 32
                                    | (bytes[4] & 0xffL) << 24 | (bytes[5] & 0xffL) << 16
                                    | (bytes[6] & 0xffL) << 8 | bytes[7] & 0xffL;
                              int intStage = -1;
                              while(true) {
                                 long decodedLong = raw ^ intSeed;
                                 switch(intStage) {
                                 case 0:
                                    target[targetIndex] = decodedLong;
                                    if(bytePos >= intPackedLength) {
                                       intKeys = intValues;
                                       intCache = new Integer[6];
                                       long longSeed = 2140166420726609240L;
                                       long[] longValues = new long[2];
                                       int longCount = 0;
                                       String longPacked = "";
                                       int longPackedLength = "".length();
                                       int longPos = 0;
                                       do {
                                          int longStart = longPos;
                                          longPos += 8;
                                          byte[] longBytes = longPacked.substring(longStart, longPos).getBytes("");
                                          longValues[longCount++] = ((longBytes[0] & 0xffL) << 56
                                                | (longBytes[1] & 0xffL) << 48
                                                | (longBytes[2] & 0xffL) << 40
                                                | (longBytes[3] & 0xffL) << 32
                                                | (longBytes[4] & 0xffL) << 24
                                                | (longBytes[5] & 0xffL) << 16
                                                | (longBytes[6] & 0xffL) << 8
                                                | longBytes[7] & 0xffL) ^ longSeed;
                                       } while(longPos < longPackedLength);

                                       longKeys = longValues;
                                       longCache = new Long[2];
                                       break outer;
                                    }
                                    break;
                                 default:
                                    target[targetIndex] = decodedLong;
                                    if(bytePos >= intPackedLength) {
                                       intPacked = "";
                                       intPackedLength = "".length();
                                       bytePos = 0;
                                       break;
                                    }
                                    continue ints;
                                 }

                                 int nextStart = bytePos;
                                 bytePos += 8;
                                 byte[] nextBytes = intPacked.substring(nextStart, bytePos).getBytes("");
                                 target = intValues;
                                 targetIndex = intCount;
                                 intCount++;
                                 raw = (nextBytes[0] & 0xffL) << 56 | (nextBytes[1] & 0xffL) << 48
                                       | (nextBytes[2] & 0xffL) << 40 | (nextBytes[3] & 0xffL) << 32
                                       | (nextBytes[4] & 0xffL) << 24 | (nextBytes[5] & 0xffL) << 16
                                       | (nextBytes[6] & 0xffL) << 8 | nextBytes[7] & 0xffL;
                                 intStage = 0;
                              }
                           }
                        }
                        default:
                           decoded[count++] = decodedString;
                           if((offset += chunkLength) < packedLength) {
                              chunkLength = packed.charAt(offset);
                              continue outer;
                           }

                           packed = "";
                           packedLength = "".length();
                           chunkLength = '\u0004';
                           offset = -1;
                           break;
                        }

                        key = 52;
                        offset++;
                        chunk = packed.substring(offset, offset + chunkLength);
                        stage = 0;
                        break;
                     }

                     checkDone = 0;
                     continue;
                  }

                  int stepKey = chunkKey;
                  int charIndex = position;
                  while(true) {
                     char original = chars[charIndex];
                     int mask;
                     switch(position % 7) {
                     case 0:
                        mask = 110;
                        break;
                     case 1:
                        mask = 69;
                        break;
                     case 2:
                        mask = 30;
                        break;
                     case 3:
                        mask = 46;
                        break;
                     case 4:
                        mask = 115;
                        break;
                     case 5:
                        mask = 40;
                        break;
                     default:
                        mask = 34;
                        break;
                     }

                     chars[charIndex] = (char)(original ^ (stepKey ^ mask));
                     position++;
                     if(chunkKey != 0) {
                        checkDone = 1;
                        break;
                     }

                     stepKey = chunkKey;
                     charIndex = chunkKey;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   StatsPanel() {
      try {
         String labelConstraintValue = decryptString(3688, 25458);
         ReflectionCache.field(295883138741544872L).set(this, labelConstraintValue);
         String fieldConstraintValue = decryptString(3671, -7414);
         ReflectionCache.field(577187340258370520L).set(this, fieldConstraintValue);
         ReflectionCache.field(148424673278971687L).setBoolean(this, false);
         this.setBackground(new Color(decryptInt(26560, 4517220097119509556L), decryptInt(28422, 6624342990616384757L), decryptInt(28422, 6624342990616384757L)));
         this.setLayout(new MigLayout(decryptString(3653, 21464), "", decryptString(3660, -26194)));
         String separatorConstraint = decryptString(3670, -27875);
         ViewNode.getCounters();
         Object[] fieldPanelArgs = ReflectionCache.noArgs();
         Method fieldPanelFactory = ReflectionCache.method(203983437283739702L);
         JPanel fieldPanel;
         try {
            fieldPanel = (JPanel)fieldPanelFactory.invoke(this, fieldPanelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(fieldPanel, decryptString(3650, -19923));
         Object[] typeArgs = ReflectionCache.args(fieldPanel, decryptString(3674, -14582));
         Method typeFactory = ReflectionCache.method(416988578551417991L);
         Object typeValue;
         try {
            typeValue = typeFactory.invoke(this, typeArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(587584015968216795L).set(this, typeValue);
         Object[] nameArgs = ReflectionCache.args(fieldPanel, decryptString(3654, -19348));
         Method nameFactory = ReflectionCache.method(416988578551417991L);
         Object nameValue;
         try {
            nameValue = nameFactory.invoke(this, nameArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(631382153456771112L).set(this, nameValue);
         Object[] sizeArgs = ReflectionCache.args(fieldPanel, decryptString(3691, 23219));
         Method sizeFactory = ReflectionCache.method(416988578551417991L);
         Object sizeValue;
         try {
            sizeValue = sizeFactory.invoke(this, sizeArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(210210069140554869L).set(this, sizeValue);
         Object[] dateArgs = ReflectionCache.args(fieldPanel, decryptString(3649, 31163));
         Method dateFactory = ReflectionCache.method(416988578551417991L);
         Object dateValue;
         try {
            dateValue = dateFactory.invoke(this, dateArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(285883331943033005L).set(this, dateValue);
         Object[] pathArgs = ReflectionCache.args(fieldPanel, decryptString(3677, 28257));
         Method pathFactory = ReflectionCache.method(416988578551417991L);
         Object pathValue;
         try {
            pathValue = pathFactory.invoke(this, pathArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(526604248210335222L).set(this, pathValue);
         Object[] firstSeparatorArgs = ReflectionCache.noArgs();
         Method firstSeparatorFactory = ReflectionCache.method(349973710673016008L);
         JSeparator firstSeparator;
         try {
            firstSeparator = (JSeparator)firstSeparatorFactory.invoke(this, firstSeparatorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(firstSeparator, separatorConstraint);
         Object[] entryArgs = ReflectionCache.args(fieldPanel, decryptString(3651, 6158));
         Method entryFactory = ReflectionCache.method(504594533714956605L);
         Object entryValue;
         try {
            entryValue = entryFactory.invoke(this, entryArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(633407930675152841L).set(this, entryValue);
         Object[] summaryPanelArgs = ReflectionCache.noArgs();
         Method summaryPanelFactory = ReflectionCache.method(203983437283739702L);
         JPanel summaryPanel;
         try {
            summaryPanel = (JPanel)summaryPanelFactory.invoke(this, summaryPanelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(summaryPanel, decryptString(3650, -19923));
         Object[] summaryArgs = ReflectionCache.args(summaryPanel, decryptString(3666, -8504));
         Method summaryFactory = ReflectionCache.method(504594533714956605L);
         Object summaryValue;
         try {
            summaryValue = summaryFactory.invoke(this, summaryArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(298128369455142030L).set(this, summaryValue);
         Object[] ratioArgs = ReflectionCache.args(summaryPanel, decryptString(3692, -21181));
         Method ratioFactory = ReflectionCache.method(416988578551417991L);
         Object ratioValue;
         try {
            ratioValue = ratioFactory.invoke(this, ratioArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(307671411228728919L).set(this, ratioValue);
         Object[] countArgs = ReflectionCache.args(summaryPanel, decryptString(3690, -29745));
         Method countFactory = ReflectionCache.method(416988578551417991L);
         Object countValue;
         try {
            countValue = countFactory.invoke(this, countArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(607888376388600482L).set(this, countValue);
         Object[] secondSeparatorArgs = ReflectionCache.noArgs();
         Method secondSeparatorFactory = ReflectionCache.method(349973710673016008L);
         JSeparator secondSeparator;
         try {
            secondSeparator = (JSeparator)secondSeparatorFactory.invoke(this, secondSeparatorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(secondSeparator, separatorConstraint);
         Object[] itemPanelArgs = ReflectionCache.noArgs();
         Method itemPanelFactory = ReflectionCache.method(203983437283739702L);
         JPanel itemPanel;
         try {
            itemPanel = (JPanel)itemPanelFactory.invoke(this, itemPanelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(itemPanel, decryptString(3650, -19923));
         Object[] itemArgs = ReflectionCache.args(itemPanel, decryptString(3676, 28206));
         Method itemFactory = ReflectionCache.method(504594533714956605L);
         Object itemValue;
         try {
            itemValue = itemFactory.invoke(this, itemArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(582584002878079428L).set(this, itemValue);
         Object[] thirdSeparatorArgs = ReflectionCache.noArgs();
         Method thirdSeparatorFactory = ReflectionCache.method(349973710673016008L);
         JSeparator thirdSeparator;
         try {
            thirdSeparator = (JSeparator)thirdSeparatorFactory.invoke(this, thirdSeparatorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(thirdSeparator, separatorConstraint);
         Object[] samplePanelArgs = ReflectionCache.noArgs();
         Method samplePanelFactory = ReflectionCache.method(203983437283739702L);
         JPanel samplePanel;
         try {
            samplePanel = (JPanel)samplePanelFactory.invoke(this, samplePanelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(samplePanel, decryptString(3650, -19923));
         Object[] sampleArgs = ReflectionCache.args(samplePanel, decryptString(3679, -24392));
         Method sampleFactory = ReflectionCache.method(504594533714956605L);
         Object sampleValue;
         try {
            sampleValue = sampleFactory.invoke(this, sampleArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(148583799991606182L).set(this, sampleValue);
         Object[] lastSeparatorArgs = ReflectionCache.noArgs();
         Method lastSeparatorFactory = ReflectionCache.method(349973710673016008L);
         JSeparator lastSeparator;
         try {
            lastSeparator = (JSeparator)lastSeparatorFactory.invoke(this, lastSeparatorArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         this.add(lastSeparator, decryptString(3673, 11816));
         if(Counter4.value() != 0) {
            ViewNode.setCounters(new Counter4[1]);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JSeparator createSeparator() {
      JSeparator separator = new JSeparator();
      separator.setBorder(BorderFactory.createEmptyBorder(decryptInt(31496, 6679805836391596285L), 5, decryptInt(5514, 3231577115843014266L), 5));
      return separator;
   }

   public JPanel createGridPanel() {
      JPanel panel = new JPanel();
      panel.setOpaque(false);
      panel.setLayout(new MigLayout(decryptString(3659, -21842), "", decryptString(3660, -26194)));
      return panel;
   }

   public JPanel createRowPanel() {
      JPanel panel = new JPanel();
      panel.setOpaque(false);
      panel.setLayout(new MigLayout(decryptString(3648, -4852), "", decryptString(3655, 5129)));
      return panel;
   }

   // Adds a labeled text field to this panel.
   public JTextField createTextField(String title) {
      try {
         Object[] fieldArgs = ReflectionCache.args(this, title);
         Method fieldFactory = ReflectionCache.method(416988578551417991L);
         try {
            return (JTextField)fieldFactory.invoke(this, fieldArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public TextArea addLabeledArea(JPanel panel, String title) {
      try {
         Object[] rowArgs = ReflectionCache.noArgs();
         Method rowFactory = ReflectionCache.method(594040724791265029L);
         JPanel row;
         try {
            row = (JPanel)rowFactory.invoke(this, rowArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         panel.add(row, decryptString(3650, -19923));
         Object[] labelArgs = ReflectionCache.args(title);
         Method labelFactory = ReflectionCache.method(612613896035611568L);
         JLabel label;
         try {
            label = (JLabel)labelFactory.invoke(this, labelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         row.add(label, (String)ReflectionCache.field(295883138741544872L).get(this));
         Object[] areaArgs = ReflectionCache.noArgs();
         Method areaFactory = ReflectionCache.method(307807661850646324L);
         TextArea area;
         try {
            area = (TextArea)areaFactory.invoke(this, areaArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         area.setOpaque(false);
         row.add(area, (String)ReflectionCache.field(577187340258370520L).get(this));
         return area;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public JTextField addLabeledField(JPanel panel, String title) {
      try {
         Object[] rowArgs = ReflectionCache.noArgs();
         Method rowFactory = ReflectionCache.method(594040724791265029L);
         JPanel row;
         try {
            row = (JPanel)rowFactory.invoke(this, rowArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         panel.add(row, decryptString(3663, 17418));
         Object[] labelArgs = ReflectionCache.args(title);
         Method labelFactory = ReflectionCache.method(612613896035611568L);
         JLabel label;
         try {
            label = (JLabel)labelFactory.invoke(this, labelArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         row.add(label, (String)ReflectionCache.field(295883138741544872L).get(this));
         Object[] fieldArgs = ReflectionCache.noArgs();
         Method fieldFactory = ReflectionCache.method(261854982149779296L);
         com.AppVersion field;
         try {
            field = (com.AppVersion)fieldFactory.invoke(this, fieldArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         row.add(field, (String)ReflectionCache.field(577187340258370520L).get(this));
         return field;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Fills the fields and lists of the panel from the given environment.
   public void populate(Environment environment) {
      try {
         Counter4[] counters = ViewNode.getCounters();
         Object[] bindingArgs = ReflectionCache.noArgs();
         Method bindingGetter = ReflectionCache.method(476435671191207594L);
         Object bindingValue;
         try {
            bindingValue = bindingGetter.invoke(environment, bindingArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ReflectionCache.field(121969457758273764L).set(this, bindingValue);
         if(!ReflectionCache.field(148424673278971687L).getBoolean(this)) {
         }

         Object[] checkArgs = ReflectionCache.args(ReflectionCache.field(212023052298216539L).get(environment));
         Method check = ReflectionCache.method(565796583911970418L);
         boolean skipUpdate;
         try {
            skipUpdate = (Boolean)check.invoke(null, checkArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         if(!skipUpdate) {
            ((JTextField)ReflectionCache.field(631382153456771112L).get(this))
                  .setText((String)ReflectionCache.field(212023052298216539L).get(environment));
            ((JTextField)ReflectionCache.field(526604248210335222L).get(this))
                  .setText((String)ReflectionCache.field(271805226822034322L).get(environment));
            ((JTextField)ReflectionCache.field(210210069140554869L).get(this))
                  .setText((String)ReflectionCache.field(617773242182382132L).get(environment));
            ((JTextField)ReflectionCache.field(587584015968216795L).get(this))
                  .setText((String)ReflectionCache.field(295340071285739248L).get(environment));
            ((JTextField)ReflectionCache.field(285883331943033005L).get(this))
                  .setText((String)ReflectionCache.field(523325995671481918L).get(environment));
            StringBuffer summary = new StringBuffer();
            summary.append(decryptString(3672, -25277));
            float rate = ReflectionCache.field(544409579652795466L).getFloat(environment);
            int rateSign = rate > -1.0F ? 1 : rate == -1.0F ? 0 : -1;
            float numerator;
            float denominator;
            summaryBlock: {
               if(counters != null) {
                  if(rateSign > 0) {
                     summary.append(decryptString(3689, -32714));
                  }

                  summary.append("\n");
                  StringBuilder firstLine = new StringBuilder().append("");
                  Object[] firstArgs = ReflectionCache.args(ReflectionCache.field(476555269984080916L).getFloat(environment));
                  Method firstFormat = ReflectionCache.method(354419984470547790L);
                  String firstText;
                  try {
                     firstText = (String)firstFormat.invoke(null, firstArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(firstLine.append(firstText).append(decryptString(3678, 5664)).toString());
                  StringBuilder secondLine = new StringBuilder().append("");
                  Object[] secondArgs = ReflectionCache.args(ReflectionCache.field(356423964943638707L).getFloat(environment));
                  Method secondFormat = ReflectionCache.method(354419984470547790L);
                  String secondText;
                  try {
                     secondText = (String)secondFormat.invoke(null, secondArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(secondLine.append(secondText).append(decryptString(3695, 25622)).toString());
                  StringBuilder thirdLine = new StringBuilder().append("");
                  Object[] thirdArgs = ReflectionCache.args(ReflectionCache.field(548961153796042381L).getFloat(environment));
                  Method thirdFormat = ReflectionCache.method(354419984470547790L);
                  String thirdText;
                  try {
                     thirdText = (String)thirdFormat.invoke(null, thirdArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(thirdLine.append(thirdText).append(decryptString(3695, 25622)).toString());
                  StringBuilder fourthLine = new StringBuilder().append("");
                  Object[] fourthArgs = ReflectionCache.args(ReflectionCache.field(192358158448602957L).getFloat(environment));
                  Method fourthFormat = ReflectionCache.method(354419984470547790L);
                  String fourthText;
                  try {
                     fourthText = (String)fourthFormat.invoke(null, fourthArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(fourthLine.append(fourthText).append(decryptString(3695, 25622)).toString());
                  StringBuilder fifthLine = new StringBuilder().append("");
                  Object[] fifthArgs = ReflectionCache.args(ReflectionCache.field(576269181822745017L).getFloat(environment));
                  Method fifthFormat = ReflectionCache.method(354419984470547790L);
                  String fifthText;
                  try {
                     fifthText = (String)fifthFormat.invoke(null, fifthArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(fifthLine.append(fifthText).append(decryptString(3695, 25622)).toString());
                  StringBuilder sixthLine = new StringBuilder().append("");
                  Object[] sixthArgs = ReflectionCache.args(ReflectionCache.field(567676105667542701L).getFloat(environment));
                  Method sixthFormat = ReflectionCache.method(354419984470547790L);
                  String sixthText;
                  try {
                     sixthText = (String)sixthFormat.invoke(null, sixthArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(sixthLine.append(sixthText).append(decryptString(3695, 25622)).toString());
                  StringBuilder seventhLine = new StringBuilder().append("");
                  Object[] seventhArgs = ReflectionCache.args(ReflectionCache.field(305214068078467710L).getFloat(environment));
                  Method seventhFormat = ReflectionCache.method(354419984470547790L);
                  String seventhText;
                  try {
                     seventhText = (String)seventhFormat.invoke(null, seventhArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(seventhLine.append(seventhText).append(decryptString(3695, 25622)).toString());
                  numerator = ReflectionCache.field(544409579652795466L).getFloat(environment);
                  denominator = -1.0F;
                  if(counters == null) {
                     break summaryBlock;
                  }

                  rateSign = numerator > denominator ? 1 : numerator == denominator ? 0 : -1;
               }

               if(rateSign > 0) {
                  StringBuilder rateLine = new StringBuilder().append("");
                  Object[] rateArgs = ReflectionCache.args(ReflectionCache.field(544409579652795466L).getFloat(environment));
                  Method rateFormat = ReflectionCache.method(354419984470547790L);
                  String rateText;
                  try {
                     rateText = (String)rateFormat.invoke(null, rateArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  summary.append(rateLine.append(rateText).append("").toString());
               }

               ((JTextArea)ReflectionCache.field(298128369455142030L).get(this)).setText(summary.toString());
               Object[] partArgs = ReflectionCache.noArgs();
               Method partGetter = ReflectionCache.method(332389554188800944L);
               long part;
               try {
                  part = (Long)partGetter.invoke(environment, partArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               numerator = 1.0F * part;
               Object[] totalArgs = ReflectionCache.noArgs();
               Method totalGetter = ReflectionCache.method(461771966565737168L);
               try {
                  denominator = ((Long)totalGetter.invoke(environment, totalArgs)).longValue();
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }

            float fraction = numerator / denominator;
            StringBuilder percentBuilder = new StringBuilder();
            Object[] percentArgs = ReflectionCache.args(100.0F * fraction);
            Method percentFormat = ReflectionCache.method(492681492141881548L);
            String percentValue;
            try {
               percentValue = (String)percentFormat.invoke(null, percentArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            String percent = percentBuilder.append(percentValue).append("").toString();
            JTextField ratioTarget = (JTextField)ReflectionCache.field(307671411228728919L).get(this);
            StringBuilder ratioText = new StringBuilder().append("");
            long totalScale = decryptLong(4999, 7184405746250923189L);
            Object[] totalArgs = ReflectionCache.noArgs();
            Method totalGetter = ReflectionCache.method(461771966565737168L);
            long total;
            try {
               total = (Long)totalGetter.invoke(environment, totalArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            Object[] totalSizeArgs = ReflectionCache.longArgs(totalScale * total);
            Method totalFormat = ReflectionCache.method(624064968895621662L);
            String totalText;
            try {
               totalText = (String)totalFormat.invoke(null, totalSizeArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            StringBuilder ratioWithTotal = ratioText.append(totalText.replaceAll(decryptString(3694, -13902), "")).append(decryptString(3658, 6860));
            long partScale = decryptLong(8417, 6127905555474583506L);
            Object[] partArgs = ReflectionCache.noArgs();
            Method partGetter = ReflectionCache.method(332389554188800944L);
            long part;
            try {
               part = (Long)partGetter.invoke(environment, partArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            Object[] partSizeArgs = ReflectionCache.longArgs(partScale * part);
            Method partFormat = ReflectionCache.method(624064968895621662L);
            String partText;
            try {
               partText = (String)partFormat.invoke(null, partSizeArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            StringBuilder ratioWithPart = ratioWithTotal.append(partText.replaceAll(decryptString(3684, 5266), "")).append(decryptString(3669, 2268))
                  .append(percent).append(decryptString(3693, -21075));
            long restScale = decryptLong(8417, 6127905555474583506L);
            Object[] restTotalArgs = ReflectionCache.noArgs();
            Method restTotalGetter = ReflectionCache.method(461771966565737168L);
            long restTotal;
            try {
               restTotal = (Long)restTotalGetter.invoke(environment, restTotalArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            Object[] restPartArgs = ReflectionCache.noArgs();
            Method restPartGetter = ReflectionCache.method(332389554188800944L);
            long restPart;
            try {
               restPart = (Long)restPartGetter.invoke(environment, restPartArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            Object[] restSizeArgs = ReflectionCache.longArgs(restScale * (restTotal - restPart));
            Method restFormat = ReflectionCache.method(624064968895621662L);
            String restText;
            try {
               restText = (String)restFormat.invoke(null, restSizeArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            ratioTarget.setText(ratioWithPart.append(restText.replaceAll(decryptString(3684, 5266), "")).toString());
            String secondPercent = "";
            if(counters != null) {
               Object[] countArgs = ReflectionCache.noArgs();
               Method countGetter = ReflectionCache.method(565053588601723591L);
               long count;
               try {
                  count = (Long)countGetter.invoke(environment, countArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if(count > 0L) {
                  Object[] doneArgs = ReflectionCache.noArgs();
                  Method doneGetter = ReflectionCache.method(445877302145328171L);
                  long done;
                  try {
                     done = (Long)doneGetter.invoke(environment, doneArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  float doneAmount = 1.0F * done;
                  Object[] allArgs = ReflectionCache.noArgs();
                  Method allGetter = ReflectionCache.method(565053588601723591L);
                  long all;
                  try {
                     all = (Long)allGetter.invoke(environment, allArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  float doneFraction = doneAmount / all;
                  StringBuilder donePercentBuilder = new StringBuilder();
                  Object[] donePercentArgs = ReflectionCache.args(100.0F * doneFraction);
                  Method donePercentFormat = ReflectionCache.method(492681492141881548L);
                  String donePercentValue;
                  try {
                     donePercentValue = (String)donePercentFormat.invoke(null, donePercentArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  secondPercent = donePercentBuilder.append(donePercentValue).append("").toString();
               }

               JTextField countTarget = (JTextField)ReflectionCache.field(607888376388600482L).get(this);
               StringBuilder countText = new StringBuilder().append("");
               long countScale = decryptLong(8417, 6127905555474583506L);
               Object[] countTotalArgs = ReflectionCache.noArgs();
               Method countTotalGetter = ReflectionCache.method(565053588601723591L);
               long countTotal;
               try {
                  countTotal = (Long)countTotalGetter.invoke(environment, countTotalArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               Object[] countSizeArgs = ReflectionCache.longArgs(countScale * countTotal);
               Method countFormat = ReflectionCache.method(624064968895621662L);
               String countTotalText;
               try {
                  countTotalText = (String)countFormat.invoke(null, countSizeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               StringBuilder countWithTotal = countText.append(countTotalText.replaceAll(decryptString(3684, 5266), "")).append(decryptString(3667, -29911));
               long doneScale = decryptLong(8417, 6127905555474583506L);
               Object[] countDoneArgs = ReflectionCache.noArgs();
               Method countDoneGetter = ReflectionCache.method(445877302145328171L);
               long countDone;
               try {
                  countDone = (Long)countDoneGetter.invoke(environment, countDoneArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               Object[] doneSizeArgs = ReflectionCache.longArgs(doneScale * countDone);
               Method doneFormat = ReflectionCache.method(624064968895621662L);
               String countDoneText;
               try {
                  countDoneText = (String)doneFormat.invoke(null, doneSizeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               StringBuilder countWithDone = countWithTotal.append(countDoneText.replaceAll(decryptString(3684, 5266), "")).append(decryptString(3664, 31704))
                     .append(secondPercent).append(decryptString(3668, -29540));
               long remainingScale = decryptLong(8417, 6127905555474583506L);
               Object[] remainingTotalArgs = ReflectionCache.noArgs();
               Method remainingTotalGetter = ReflectionCache.method(565053588601723591L);
               long remainingTotal;
               try {
                  remainingTotal = (Long)remainingTotalGetter.invoke(environment, remainingTotalArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               Object[] remainingDoneArgs = ReflectionCache.noArgs();
               Method remainingDoneGetter = ReflectionCache.method(445877302145328171L);
               long remainingDone;
               try {
                  remainingDone = (Long)remainingDoneGetter.invoke(environment, remainingDoneArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               Object[] remainingSizeArgs = ReflectionCache.longArgs(remainingScale * (remainingTotal - remainingDone));
               Method remainingFormat = ReflectionCache.method(624064968895621662L);
               String remainingText;
               try {
                  remainingText = (String)remainingFormat.invoke(null, remainingSizeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               countTarget.setText(countWithDone.append(remainingText.replaceAll(decryptString(3684, 5266), "")).toString());
            }

            StringBuffer entries = new StringBuffer();
            entries.append(decryptString(3661, -24117));
            int entryIndex = 0;
            while(true) {
               if(entryIndex < ((ArrayList)ReflectionCache.field(552376694547485501L).get(environment)).size()) {
                  Entry2 entry = (Entry2)((ArrayList)ReflectionCache.field(552376694547485501L).get(environment)).get(entryIndex);
                  if(counters == null) {
                     break;
                  }

                  if(((ArrayList)ReflectionCache.field(552376694547485501L).get(environment)).size() > 1) {
                  }

                  String entryName = (String)ReflectionCache.field(472619906718020636L).get(entry);
                  int left = entryName.length();
                  int right = decryptInt(12777, 5085279778981415448L);
                  entryBlock: {
                     if(counters != null) {
                        if(left < right) {
                           entryName = entryName + "\t";
                        }

                        entries.append(entryName + "\t" + ReflectionCache.field(257919076773706111L).getInt(entry) + "\t"
                              + (String)ReflectionCache.field(271369207246757421L).get(entry) + "\t"
                              + (String)ReflectionCache.field(396951486501428768L).get(entry) + "\t"
                              + ReflectionCache.field(595114834193545234L).getFloat(entry));
                        if(counters == null) {
                           break entryBlock;
                        }

                        left = entryIndex;
                        right = ((ArrayList)ReflectionCache.field(552376694547485501L).get(environment)).size() - 1;
                     }

                     if(left < right) {
                        entries.append("\n");
                     }

                     entryIndex++;
                  }

                  if(counters != null) {
                     continue;
                  }
               }

               ((JTextArea)ReflectionCache.field(633407930675152841L).get(this)).setText(entries.toString());
               break;
            }

            StringBuffer items = new StringBuffer();
            ArrayList itemList = (ArrayList)ReflectionCache.field(365198152027075890L).get(environment);
            items.append(decryptString(3662, 32198));
            int itemIndex = 0;
            while(true) {
               if(itemIndex < itemList.size()) {
                  RollingStats item = (RollingStats)itemList.get(itemIndex);
                  StringBuilder itemLine = new StringBuilder();
                  Object[] itemNameArgs = ReflectionCache.noArgs();
                  Method itemNameGetter = ReflectionCache.method(454817620025445171L);
                  String itemName;
                  try {
                     itemName = (String)itemNameGetter.invoke(item, itemNameArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  StringBuilder withName = itemLine.append(itemName).append("\t");
                  Object[] firstValueArgs = ReflectionCache.noArgs();
                  Method firstValueGetter = ReflectionCache.method(629153681782281447L);
                  long firstValue;
                  try {
                     firstValue = (Long)firstValueGetter.invoke(item, firstValueArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  Object[] firstFormatArgs = ReflectionCache.longArgs(firstValue);
                  Method firstFormat = ReflectionCache.method(314109159841471240L);
                  String firstText;
                  try {
                     firstText = (String)firstFormat.invoke(null, firstFormatArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  StringBuilder withFirst = withName.append(firstText).append("\t");
                  Object[] secondValueArgs = ReflectionCache.noArgs();
                  Method secondValueGetter = ReflectionCache.method(241208798149925520L);
                  long secondValue;
                  try {
                     secondValue = (Long)secondValueGetter.invoke(item, secondValueArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  Object[] secondFormatArgs = ReflectionCache.longArgs(secondValue);
                  Method secondFormat = ReflectionCache.method(314109159841471240L);
                  String secondText;
                  try {
                     secondText = (String)secondFormat.invoke(null, secondFormatArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  StringBuilder withSecond = withFirst.append(secondText).append("\t");
                  Object[] thirdValueArgs = ReflectionCache.noArgs();
                  Method thirdValueGetter = ReflectionCache.method(555895245967241166L);
                  long thirdValue;
                  try {
                     thirdValue = (Long)thirdValueGetter.invoke(item, thirdValueArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  Object[] thirdFormatArgs = ReflectionCache.longArgs(thirdValue);
                  Method thirdFormat = ReflectionCache.method(314109159841471240L);
                  String thirdText;
                  try {
                     thirdText = (String)thirdFormat.invoke(null, thirdFormatArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  StringBuilder withThird = withSecond.append(thirdText).append(decryptString(3675, 25517));
                  Object[] fourthValueArgs = ReflectionCache.noArgs();
                  Method fourthValueGetter = ReflectionCache.method(296201879506421371L);
                  long fourthValue;
                  try {
                     fourthValue = (Long)fourthValueGetter.invoke(item, fourthValueArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  Object[] fourthFormatArgs = ReflectionCache.longArgs(fourthValue);
                  Method fourthFormat = ReflectionCache.method(314109159841471240L);
                  String fourthText;
                  try {
                     fourthText = (String)fourthFormat.invoke(null, fourthFormatArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  items.append(withThird.append(fourthText).append(decryptString(3656, -9819)).toString());
                  if(counters == null) {
                     break;
                  }

                  if(counters != null) {
                     if(itemIndex < itemList.size() - 1) {
                        items.append("\n");
                     }

                     itemIndex++;
                  }

                  if(counters != null) {
                     continue;
                  }
               }

               ((JTextArea)ReflectionCache.field(582584002878079428L).get(this)).setText(items.toString());
               break;
            }

            StringBuffer samples = new StringBuffer();
            Object[] sampleListArgs = ReflectionCache.noArgs();
            Method sampleListGetter = ReflectionCache.method(483451678686625240L);
            ArrayList sampleList;
            try {
               sampleList = (ArrayList)sampleListGetter.invoke(environment, sampleListArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            samples.append(decryptString(3657, 31108));
            int sampleIndex = 0;
            while(true) {
               if(sampleIndex < sampleList.size()) {
                  ProgressModel sample = (ProgressModel)sampleList.get(sampleIndex);
                  Object[] sampleNameArgs = ReflectionCache.noArgs();
                  Method sampleNameGetter = ReflectionCache.method(238035424274929234L);
                  String sampleName;
                  try {
                     sampleName = (String)sampleNameGetter.invoke(sample, sampleNameArgs);
                  } catch (InvocationTargetException e) {
                     throw e.getTargetException();
                  }
                  if(counters == null) {
                     break;
                  }

                  int left = sampleName.length();
                  int right = decryptInt(19195, 4579584751823253769L);
                  sampleBlock: {
                     if(counters != null) {
                        if(left < right) {
                           sampleName = sampleName + "\t";
                        }

                        StringBuilder withName = new StringBuilder().append(sampleName).append("\t");
                        Object[] firstValueArgs = ReflectionCache.noArgs();
                        Method firstValueGetter = ReflectionCache.method(539959904819807218L);
                        long firstValue;
                        try {
                           firstValue = (Long)firstValueGetter.invoke(sample, firstValueArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        Object[] firstFormatArgs = ReflectionCache.longArgs(firstValue);
                        Method firstFormat = ReflectionCache.method(314109159841471240L);
                        String firstText;
                        try {
                           firstText = (String)firstFormat.invoke(null, firstFormatArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        StringBuilder withFirst = withName.append(firstText).append("\t");
                        Object[] secondValueArgs = ReflectionCache.noArgs();
                        Method secondValueGetter = ReflectionCache.method(291031720622083365L);
                        long secondValue;
                        try {
                           secondValue = (Long)secondValueGetter.invoke(sample, secondValueArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        Object[] secondFormatArgs = ReflectionCache.longArgs(secondValue);
                        Method secondFormat = ReflectionCache.method(314109159841471240L);
                        String secondText;
                        try {
                           secondText = (String)secondFormat.invoke(null, secondFormatArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        StringBuilder withSecond = withFirst.append(secondText).append("\t");
                        Object[] shareArgs = ReflectionCache.noArgs();
                        Method shareGetter = ReflectionCache.method(379636673165545912L);
                        float share;
                        try {
                           share = (Float)shareGetter.invoke(sample, shareArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        Object[] shareFormatArgs = ReflectionCache.args(100.0F * share);
                        Method shareFormat = ReflectionCache.method(354419984470547790L);
                        String shareText;
                        try {
                           shareText = (String)shareFormat.invoke(null, shareFormatArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        StringBuilder withShare = withSecond.append(shareText).append(decryptString(3695, 25622));
                        Object[] thirdValueArgs = ReflectionCache.noArgs();
                        Method thirdValueGetter = ReflectionCache.method(133810697335015339L);
                        long thirdValue;
                        try {
                           thirdValue = (Long)thirdValueGetter.invoke(sample, thirdValueArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        Object[] thirdFormatArgs = ReflectionCache.longArgs(thirdValue);
                        Method thirdFormat = ReflectionCache.method(314109159841471240L);
                        String thirdText;
                        try {
                           thirdText = (String)thirdFormat.invoke(null, thirdFormatArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        StringBuilder withThird = withShare.append(thirdText).append("\t");
                        Object[] noteArgs = ReflectionCache.noArgs();
                        Method noteGetter = ReflectionCache.method(467506972397769953L);
                        String note;
                        try {
                           note = (String)noteGetter.invoke(sample, noteArgs);
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        samples.append(withThird.append(note).append("\t").toString());
                        if(counters == null) {
                           break sampleBlock;
                        }

                        left = sampleIndex;
                        right = sampleList.size() - 1;
                     }

                     if(left < right) {
                        samples.append("\n");
                     }

                     sampleIndex++;
                  }

                  if(counters != null) {
                     continue;
                  }
               }

               ((JTextArea)ReflectionCache.field(148583799991606182L).get(this)).setText(samples.toString());
               break;
            }

            ReflectionCache.field(148424673278971687L).setBoolean(this, true);
         }

         this.validate();
         this.doLayout();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   TextArea createArea() {
      try {
         TextArea area = new TextArea();
         area.setEditable(false);
         Object[] styleArgs = ReflectionCache.args(area, false);
         Method style = ReflectionCache.method(361536332621395061L);
         try {
            style.invoke(null, styleArgs);
            return area;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   com.AppVersion createField() {
      try {
         com.AppVersion field = new com.AppVersion();
         field.setEditable(false);
         field.setInteractive(false);
         Object[] styleArgs = ReflectionCache.args(field, false);
         Method style = ReflectionCache.method(361536332621395061L);
         try {
            style.invoke(null, styleArgs);
            return field;
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   JLabel createLabel(String text) {
      JLabel label = new JLabel(text + "");
      label.setOpaque(false);
      return label;
   }

   JPanel createLayoutPanel() {
      JPanel panel = new JPanel(new MigLayout(decryptString(3652, 6179), decryptString(3665, 994), decryptString(3660, -26194)));
      panel.setOpaque(false);
      return panel;
   }

   // Decodes an embedded string constant once and caches it.
   private static String decryptString(int id, int key) {
      int index = (id ^ 0xe4c) & 0xffff;
      if(stringCache[index] == null) {
         char[] chars = encryptedStrings[index].toCharArray();
         int salt;
         switch(chars[0] & 0xff) {
         case 0: salt = 251; break;
         case 1: salt = 143; break;
         case 2: salt = 95; break;
         case 3: salt = 86; break;
         case 4: salt = 17; break;
         case 5: salt = 66; break;
         case 6: salt = 156; break;
         case 7: salt = 107; break;
         case 8: salt = 110; break;
         case 9: salt = 246; break;
         case 10: salt = 27; break;
         case 11: salt = 102; break;
         case 12: salt = 53; break;
         case 13: salt = 171; break;
         case 14: salt = 130; break;
         case 15: salt = 245; break;
         case 16: salt = 204; break;
         case 17: salt = 118; break;
         case 18: salt = 208; break;
         case 19: salt = 31; break;
         case 20: salt = 35; break;
         case 21: salt = 217; break;
         case 22: salt = 38; break;
         case 23: salt = 172; break;
         case 24: salt = 12; break;
         case 25: salt = 36; break;
         case 26: salt = 162; break;
         case 27: salt = 189; break;
         case 28: salt = 212; break;
         case 29: salt = 163; break;
         case 30: salt = 9; break;
         case 31: salt = 169; break;
         case 32: salt = 11; break;
         case 33: salt = 60; break;
         case 34: salt = 83; break;
         case 35: salt = 103; break;
         case 36: salt = 131; break;
         case 37: salt = 175; break;
         case 38: salt = 155; break;
         case 39: salt = 113; break;
         case 40: salt = 13; break;
         case 41: salt = 170; break;
         case 42: salt = 218; break;
         case 43: salt = 166; break;
         case 44: salt = 108; break;
         case 45: salt = 136; break;
         case 46: salt = 70; break;
         case 47: salt = 202; break;
         case 48: salt = 20; break;
         case 49: salt = 26; break;
         case 50: salt = 125; break;
         case 51: salt = 44; break;
         case 52: salt = 74; break;
         case 53: salt = 159; break;
         case 54: salt = 124; break;
         case 55: salt = 1; break;
         case 56: salt = 28; break;
         case 57: salt = 109; break;
         case 58: salt = 75; break;
         case 59: salt = 138; break;
         case 60: salt = 14; break;
         case 61: salt = 250; break;
         case 62: salt = 152; break;
         case 63: salt = 82; break;
         case 64: salt = 63; break;
         case 65: salt = 18; break;
         case 66: salt = 194; break;
         case 67: salt = 214; break;
         case 68: salt = 61; break;
         case 69: salt = 39; break;
         case 70: salt = 99; break;
         case 71: salt = 248; break;
         case 72: salt = 243; break;
         case 73: salt = 141; break;
         case 74: salt = 231; break;
         case 75: salt = 220; break;
         case 76: salt = 226; break;
         case 77: salt = 195; break;
         case 78: salt = 253; break;
         case 79: salt = 6; break;
         case 80: salt = 45; break;
         case 81: salt = 193; break;
         case 82: salt = 64; break;
         case 83: salt = 240; break;
         case 84: salt = 184; break;
         case 85: salt = 49; break;
         case 86: salt = 216; break;
         case 87: salt = 174; break;
         case 88: salt = 139; break;
         case 89: salt = 21; break;
         case 90: salt = 237; break;
         case 91: salt = 223; break;
         case 92: salt = 129; break;
         case 93: salt = 92; break;
         case 94: salt = 58; break;
         case 95: salt = 190; break;
         case 96: salt = 219; break;
         case 97: salt = 7; break;
         case 98: salt = 153; break;
         case 99: salt = 71; break;
         case 100: salt = 182; break;
         case 101: salt = 67; break;
         case 102: salt = 205; break;
         case 103: salt = 135; break;
         case 104: salt = 157; break;
         case 105: salt = 8; break;
         case 106: salt = 222; break;
         case 107: salt = 59; break;
         case 108: salt = 62; break;
         case 109: salt = 0; break;
         case 110: salt = 242; break;
         case 111: salt = 65; break;
         case 112: salt = 134; break;
         case 113: salt = 4; break;
         case 114: salt = 151; break;
         case 115: salt = 225; break;
         case 116: salt = 207; break;
         case 117: salt = 105; break;
         case 118: salt = 10; break;
         case 119: salt = 165; break;
         case 120: salt = 173; break;
         case 121: salt = 186; break;
         case 122: salt = 145; break;
         case 123: salt = 229; break;
         case 124: salt = 238; break;
         case 125: salt = 244; break;
         case 126: salt = 54; break;
         case 127: salt = 89; break;
         case 128: salt = 254; break;
         case 129: salt = 91; break;
         case 130: salt = 228; break;
         case 131: salt = 41; break;
         case 132: salt = 241; break;
         case 133: salt = 120; break;
         case 134: salt = 209; break;
         case 135: salt = 23; break;
         case 136: salt = 119; break;
         case 137: salt = 40; break;
         case 138: salt = 43; break;
         case 139: salt = 114; break;
         case 140: salt = 191; break;
         case 141: salt = 76; break;
         case 142: salt = 185; break;
         case 143: salt = 78; break;
         case 144: salt = 161; break;
         case 145: salt = 90; break;
         case 146: salt = 255; break;
         case 147: salt = 227; break;
         case 148: salt = 98; break;
         case 149: salt = 69; break;
         case 150: salt = 22; break;
         case 151: salt = 15; break;
         case 152: salt = 101; break;
         case 153: salt = 146; break;
         case 154: salt = 196; break;
         case 155: salt = 236; break;
         case 156: salt = 96; break;
         case 157: salt = 168; break;
         case 158: salt = 100; break;
         case 159: salt = 197; break;
         case 160: salt = 123; break;
         case 161: salt = 94; break;
         case 162: salt = 16; break;
         case 163: salt = 137; break;
         case 164: salt = 77; break;
         case 165: salt = 158; break;
         case 166: salt = 187; break;
         case 167: salt = 85; break;
         case 168: salt = 247; break;
         case 169: salt = 128; break;
         case 170: salt = 192; break;
         case 171: salt = 148; break;
         case 172: salt = 132; break;
         case 173: salt = 104; break;
         case 174: salt = 215; break;
         case 175: salt = 24; break;
         case 176: salt = 84; break;
         case 177: salt = 56; break;
         case 178: salt = 25; break;
         case 179: salt = 177; break;
         case 180: salt = 97; break;
         case 181: salt = 203; break;
         case 182: salt = 30; break;
         case 183: salt = 198; break;
         case 184: salt = 224; break;
         case 185: salt = 3; break;
         case 186: salt = 117; break;
         case 187: salt = 19; break;
         case 188: salt = 140; break;
         case 189: salt = 106; break;
         case 190: salt = 93; break;
         case 191: salt = 199; break;
         case 192: salt = 46; break;
         case 193: salt = 72; break;
         case 194: salt = 127; break;
         case 195: salt = 5; break;
         case 196: salt = 164; break;
         case 197: salt = 112; break;
         case 198: salt = 116; break;
         case 199: salt = 144; break;
         case 200: salt = 176; break;
         case 201: salt = 180; break;
         case 202: salt = 252; break;
         case 203: salt = 201; break;
         case 204: salt = 232; break;
         case 205: salt = 183; break;
         case 206: salt = 111; break;
         case 207: salt = 29; break;
         case 208: salt = 200; break;
         case 209: salt = 213; break;
         case 210: salt = 121; break;
         case 211: salt = 37; break;
         case 212: salt = 57; break;
         case 213: salt = 50; break;
         case 214: salt = 34; break;
         case 215: salt = 142; break;
         case 216: salt = 233; break;
         case 217: salt = 47; break;
         case 218: salt = 81; break;
         case 219: salt = 51; break;
         case 220: salt = 42; break;
         case 221: salt = 88; break;
         case 222: salt = 32; break;
         case 223: salt = 149; break;
         case 224: salt = 221; break;
         case 225: salt = 188; break;
         case 226: salt = 235; break;
         case 227: salt = 234; break;
         case 228: salt = 33; break;
         case 229: salt = 55; break;
         case 230: salt = 179; break;
         case 231: salt = 133; break;
         case 232: salt = 73; break;
         case 233: salt = 48; break;
         case 234: salt = 126; break;
         case 235: salt = 79; break;
         case 236: salt = 239; break;
         case 237: salt = 87; break;
         case 238: salt = 80; break;
         case 239: salt = 210; break;
         case 240: salt = 115; break;
         case 241: salt = 167; break;
         case 242: salt = 230; break;
         case 243: salt = 249; break;
         case 244: salt = 160; break;
         case 245: salt = 150; break;
         case 246: salt = 2; break;
         case 247: salt = 181; break;
         case 248: salt = 206; break;
         case 249: salt = 154; break;
         case 250: salt = 122; break;
         case 251: salt = 68; break;
         case 252: salt = 147; break;
         case 253: salt = 211; break;
         case 254: salt = 178; break;
         default: salt = 52; break;
         }

         int evenKey = (key & 0xff) - salt;
         if(evenKey < 0) {
            evenKey += 256;
         }

         int oddKey = ((key & 0xffff) >>> 8) - salt;
         if(oddKey < 0) {
            oddKey += 256;
         }

         for(int position = 0; position < chars.length; position++) {
            int parity = position % 2;
            char original = chars[position];
            if(parity == 0) {
               chars[position] = (char)(original ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
            } else {
               chars[position] = (char)(original ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
            }
         }

         stringCache[index] = new String(chars).intern();
      }

      return stringCache[index];
   }

   // Decodes an embedded int constant once and caches it.
   private static int decryptInt(int id, long key) {
      int index = id ^ (int)(key & 0x7fffL) ^ 0x3bf0;
      if(intCache[index] == null) {
         intCache[index] = (int)(intKeys[index] ^ key);
      }

      return intCache[index];
   }

   // Decodes an embedded long constant once and caches it.
   private static long decryptLong(int id, long key) {
      int index = (id ^ (int)key ^ 0x2f32) & 0x7fff;
      if(longCache[index] == null) {
         longCache[index] = longKeys[index] ^ key;
      }

      return longCache[index];
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
