package unnamed;

import com.Counter4;
import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;

public class TimetableBuilder {
	public String name;
	private static final String[] encryptedStrings;
	private static final String[] stringCache;
	private static final long[] encryptedInts;
	private static final Integer[] intCache;

	// Decodes the string table and the integer key table
	static {
		try {
			String[] table = new String[10];
			int tableIndex = 0;
			String source = "";
			int sourceLength = "".length();
			char chunkLength = '\u0003';
			int position = -1;
			decodeLoop: while (true) {
				int seed = 97;
				position++;
				String chunk = source.substring(position, position + chunkLength);
				int state = -1;
				while (true) {
					int phase = state;
					int phaseCopy = state;
					char[] chars = chunk.toCharArray();
					int charCount = chars.length;
					int index = 0;
					int remaining = charCount;
					char[] chars1 = chars;
					int seed1 = seed;
					int more;
					if (charCount <= 1) {
						more = 0;
					} else {
						more = 1;
					}
					while (true) {
						if (more != 0) {
							int remaining1 = remaining;
							char[] chars2 = chars1;
							int index1 = seed1;
							remaining = remaining1;
							if (remaining1 <= index) {
								String decoded = new String(chars1).intern();
								int remaining3 = remaining;
								switch (phase) {
								case 0: {
									table[tableIndex++] = decoded;
									if ((position += chunkLength) < sourceLength) {
										chunkLength = source.charAt(position);
										break;
									}
									encryptedStrings = table;
									stringCache = new String[10];
									long longKey = 1575433099900103920L;
									long[] keyArray = new long[3];
									int keyIndex = 0;
									String packed = "";
									int packedLength = "".length();
									int offset = 0;
									do {
										int start = offset;
										offset += 8;
										byte[] bytes = packed.substring(start, offset).getBytes("");
										keyArray[keyIndex++] = (((long) bytes[0] & 0xff) << 56
												| ((long) bytes[1] & 0xff) << 48 | ((long) bytes[2] & 0xff) << 40
												| ((long) bytes[3] & 0xff) << 32 | ((long) bytes[4] & 0xff) << 24
												| ((long) bytes[5] & 0xff) << 16 | ((long) bytes[6] & 0xff) << 8
												| ((long) bytes[7] & 0xff)) ^ longKey;
									} while (offset < packedLength);
									encryptedInts = keyArray;
									intCache = new Integer[3];
									break decodeLoop;
								}
								default: {
									table[tableIndex++] = decoded;
									if ((position += chunkLength) < sourceLength) {
										chunkLength = source.charAt(position);
										continue decodeLoop;
									}
									source = "";
									sourceLength = "".length();
									chunkLength = '\u0003';
									position = -1;
									break;
								}
								}
								seed = 2;
								position++;
								chunk = source.substring(position, position + chunkLength);
								state = 0;
								break;
							}
							more = 0;
							continue;
						}
						int remaining1 = seed1;
						char[] chars2 = chars1;
						int index1 = index;
						while (true) {
							char[] chars3 = chars2;
							int index2 = index1;
							int key = remaining1;
							char ch = chars2[index1];
							int mask;
							switch (index % 7) {
							case 0:
								mask = 94;
								break;
							case 1:
								mask = 56;
								break;
							case 2:
								mask = 34;
								break;
							case 3:
								mask = 17;
								break;
							case 4:
								mask = 78;
								break;
							case 5:
								mask = 80;
								break;
							default:
								mask = 33;
								break;
							}
							chars3[index2] = (char) (ch ^ (key ^ mask));
							index++;
							if (seed1 != 0) {
								more = 1;
								break;
							}
							remaining1 = seed1;
							chars2 = chars1;
							index1 = seed1;
						}
					}
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public TimetableBuilder(String name) {
		try {
			ReflectionCache.fieldById(228535301145082151L).set(this, name);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void populate(Environment environment) {
		try {
			Object[] args = ReflectionCache
					.wrapArgs(ReflectionCache.fieldById(228535301145082151L).get(this));
			Method invoker = ReflectionCache.methodById(144670211931525162L);
			String[] decodedLines;
			try {
				decodedLines = (String[]) invoker.invoke(null, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			String[] lines = decodedLines;
			ArrayList routes = new ArrayList();
			Hashtable routesByKey = new Hashtable();
			String sharedLabel = AbstractSetting.getSharedLabel();
			Object[] args1 = ReflectionCache.noArgs();
			Method invoker1 = ReflectionCache.methodById(281684344034329894L);
			ArrayList primaryList;
			try {
				primaryList = (ArrayList) invoker1.invoke(environment, args1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			ArrayList primaryCopy = primaryList;
			Object[] args2 = ReflectionCache.noArgs();
			Method invoker2 = ReflectionCache.methodById(193386668815129054L);
			ArrayList secondaryList;
			try {
				secondaryList = (ArrayList) invoker2.invoke(environment, args2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			ArrayList secondaryCopy = secondaryList;
			HashSet seen = new HashSet();
			ArrayList pending = new ArrayList();
			Object[] args3 = ReflectionCache.noArgs();
			Method invoker3 = ReflectionCache.methodById(245278552580122002L);
			HashMap mapping;
			String label;
			int matchCount;
			int newCount;
			int lineIndex;
			try {
				mapping = (HashMap) invoker3.invoke(environment, args3);
				label = sharedLabel;
				matchCount = 0;
				newCount = 0;
				lineIndex = 0;
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			while (lineIndex < lines.length) {
				String line = lines[lineIndex].trim();
				if (label != null) {
					entry: {
						if (line.startsWith(decodeString(690, 10701))
								| line.startsWith(decodeString(694, 10532))) {
							String[] parts = line.split(decodeString(688, -7051));
							String field3 = parts[3];
							int number3 = Integer.parseInt(field3.substring(field3.lastIndexOf("") + 1));
							String field4 = parts[4];
							boolean prefixed = field3.startsWith(decodeString(691, -21775));
							String trimmed;
							titleBlock: {
								if (label != null) {
									if (prefixed) {
										field3 = field3.substring(decodeString(695, 5922).length());
									}
									trimmed = field4;
									if (label == null) {
										break titleBlock;
									}
									prefixed = trimmed.startsWith(decodeString(695, 5922));
								}
								if (prefixed) {
									field4.substring(decodeString(695, 5922).length());
								}
								trimmed = field3.substring(0, field3.lastIndexOf(""));
							}
							String nameKey = trimmed;
							String field5 = parts[5];
							int sep = parts[decodeInt(18280, 7349723224867373942L)].indexOf("");
							String prefixText = null;
							String suffixText = null;
							if (sep > 0) {
								suffixText = parts[decodeInt(13021, 5540026965034464961L)].substring(sep + 1);
								prefixText = parts[decodeInt(13021, 5540026965034464961L)].substring(0, sep);
							}
							String prefixValue = prefixText;
							if (label != null) {
								if (prefixValue == null) {
									break entry;
								}
								prefixValue = prefixText;
							}
							int prefixNumber = Integer.parseInt(prefixValue);
							boolean matches = field5.toUpperCase().equals(decodeString(692, 32574));
							if (label != null) {
								if (matches) {
									Route2 route = new Route2();
									routes.add(route);
									Object[] args4 = ReflectionCache.wrapArgs(suffixText);
									Method invoker4 = ReflectionCache.methodById(150752459432741051L);
									try {
										invoker4.invoke(route, args4);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args5 = ReflectionCache
											.wrapArgs(ReflectionCache.fieldById(200331298170512436L).getInt(null));
									Method invoker5 = ReflectionCache.methodById(264297569892479330L);
									try {
										invoker5.invoke(route, args5);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args6 = ReflectionCache.wrapArgs(true);
									Method invoker6 = ReflectionCache.methodById(357689863956731154L);
									try {
										invoker6.invoke(route, args6);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args7 = ReflectionCache.wrapArgs(prefixNumber);
									Method invoker7 = ReflectionCache.methodById(553156384221632156L);
									try {
										invoker7.invoke(route, args7);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args8 = ReflectionCache.wrapArgs(nameKey);
									Method invoker8 = ReflectionCache.methodById(486552645325983391L);
									try {
										invoker8.invoke(route, args8);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args9 = ReflectionCache.wrapArgs(number3);
									Method invoker9 = ReflectionCache.methodById(363651025737799429L);
									try {
										invoker9.invoke(route, args9);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									StringBuilder builder = new StringBuilder();
									Object[] args10 = ReflectionCache.noArgs();
									Method invoker10 = ReflectionCache.methodById(402571600177525443L);
									String text;
									try {
										text = (String) invoker10.invoke(route, args10);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									StringBuilder builder1 = builder.append(text).append("");
									Object[] args11 = ReflectionCache.noArgs();
									Method invoker11 = ReflectionCache.methodById(432253404970900111L);
									int intValue;
									try {
										intValue = (Integer) invoker11.invoke(route, args11);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									Object[] args12 = ReflectionCache.wrapArgs(builder1.append(intValue).toString());
									Method invoker12 = ReflectionCache.methodById(615446484336685984L);
									try {
										invoker12.invoke(route, args12);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									seen.add(number3);
									if (number3 == decodeInt(6779, 7823917677720657508L)) {
									}
									routesByKey.put(field3, route);
									if (label == null) {
										int count = Counter4.getCount();
										count++;
										Counter4.setCount(count);
										pending.add(line);
									}
								} else {
									pending.add(line);
								}
							}
						}
					}
					lineIndex++;
				}
				if (label == null) {
					break;
				}
			}
			HashMap map1 = new HashMap();
			for (String line : (ArrayList<String>) pending) {
				String[] parts = line.split(decodeString(701, -16127));
				String field3 = parts[3];
				int number3 = Integer.parseInt(field3.substring(field3.lastIndexOf("") + 1));
				String field4 = parts[4];
				int number4 = Integer.parseInt(field4.substring(field4.lastIndexOf("") + 1));
				String field5 = parts[5];
				int sep = parts[decodeInt(13021, 5540026965034464961L)].indexOf("");
				String prefixText = null;
				String suffixText = null;
				if (label == null) {
					return;
				}
				if (sep > 0) {
					suffixText = parts[decodeInt(13021, 5540026965034464961L)].substring(sep + 1);
					prefixText = parts[decodeInt(13021, 5540026965034464961L)].substring(0, sep);
				}
				String prefixValue = prefixText;
				pendingEntry: {
					if (label != null) {
						if (prefixValue == null) {
							break pendingEntry;
						}
						prefixValue = prefixText;
					}
					int prefixNumber = Integer.parseInt(prefixValue);
					String upperType = field5.toUpperCase();
					boolean prefixed = field3.startsWith(decodeString(695, 5922));
					String trimmedName;
					titleBlock2: {
						if (label != null) {
							if (prefixed) {
								field3 = field3.substring(decodeString(695, 5922).length());
							}
							trimmedName = field4;
							if (label == null) {
								break titleBlock2;
							}
							prefixed = trimmedName.startsWith(decodeString(695, 5922));
						}
						if (prefixed) {
							field4 = field4.substring(decodeString(695, 5922).length());
						}
						trimmedName = field3.substring(0, field3.lastIndexOf(""));
					}
					String name = trimmedName;
					String trimmedField4 = field4.substring(0, field4.lastIndexOf(""));
					int flag = 0;
					boolean listed = secondaryCopy.contains(name);
					if (label != null) {
						if (listed) {
							listed = seen.contains(number3);
							if (label != null) {
								if (listed) {
									flag = 1;
								}
								listed = upperType.equals(decodeString(689, -25480));
							}
						} else {
							listed = upperType.equals(decodeString(689, -25480));
						}
					}
					if (listed) {
						CacheSettings cacheSettings = new CacheSettings();
						Object[] args4 = ReflectionCache.wrapArgs(prefixNumber);
						Method invoker4 = ReflectionCache.methodById(540494588884608822L);
						try {
							invoker4.invoke(cacheSettings, args4);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object[] args5 = ReflectionCache.wrapArgs(name);
						Method invoker5 = ReflectionCache.methodById(336619166217313852L);
						try {
							invoker5.invoke(cacheSettings, args5);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object[] args6 = ReflectionCache.wrapArgs(number3);
						Method invoker6 = ReflectionCache.methodById(385121297404294854L);
						try {
							invoker6.invoke(cacheSettings, args6);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object[] args7 = ReflectionCache.wrapArgs(trimmedField4);
						Method invoker7 = ReflectionCache.methodById(360013911965294554L);
						try {
							invoker7.invoke(cacheSettings, args7);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object[] args8 = ReflectionCache.wrapArgs(number4);
						Method invoker8 = ReflectionCache.methodById(582305746330411036L);
						try {
							invoker8.invoke(cacheSettings, args8);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object[] args9 = ReflectionCache
								.wrapArgs(name + "" + number3 + "" + trimmedField4 + "" + number4);
						Method invoker9 = ReflectionCache.methodById(159599258456002813L);
						try {
							invoker9.invoke(cacheSettings, args9);
						} catch (InvocationTargetException e) {
							throw e.getTargetException();
						}
						Object marker = null;
						Route2 route;
						Route2 route1;
						assignBlock: {
							assignBlock2: {
								if (label != null) {
									if (flag != 0) {
										Object[] args10 = ReflectionCache
												.wrapArgs(ReflectionCache.fieldById(526924201578316751L)
														.getInt(null));
										Method invoker10 = ReflectionCache.methodById(412373147940465380L);
										try {
											invoker10.invoke(cacheSettings, args10);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										matchCount++;
										route = (Route2) routesByKey.get(name + "" + number3);
										route1 = route;
										if (label != null) {
											if (route1 == null) {
												route = (Route2) routesByKey.get(decodeString(700, 4801) + number3);
												route1 = route;
												if (label != null) {
													if (route1 == null) {
														route = (Route2) routesByKey
																.get(decodeString(693, 32017) + number3);
													}
													route1 = route;
												}
											} else {
												route1 = route;
											}
										}
										if (label != null) {
											if (route1 != null) {
												Route2 route2 = route;
												Object[] args11 = ReflectionCache.noArgs();
												Method invoker11 = ReflectionCache.methodById(352457768055118424L);
												ArrayList list6;
												try {
													list6 = (ArrayList) invoker11.invoke(route2, args11);
												} catch (InvocationTargetException e) {
													throw e.getTargetException();
												}
												list6.add(cacheSettings);
												Route2 route3 = route;
												Object[] args12 = ReflectionCache.noArgs();
												Method invoker12 = ReflectionCache.methodById(158430533392769445L);
												HashSet set1;
												try {
													set1 = (HashSet) invoker12.invoke(route3, args12);
												} catch (InvocationTargetException e) {
													throw e.getTargetException();
												}
												set1.add(trimmedField4);
											}
											break assignBlock2;
										}
										break assignBlock;
									}
									newCount++;
									Object[] args10 = ReflectionCache
											.wrapArgs(ReflectionCache.fieldById(205522570466288985L).getInt(null));
									Method invoker10 = ReflectionCache.methodById(412373147940465380L);
									try {
										invoker10.invoke(cacheSettings, args10);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
								}
								route = (Route2) map1.get(prefixNumber);
								Route2 route2 = route;
								if (label != null) {
									if (route2 == null) {
										route = new Route2();
										Route2 route3 = route;
										Object[] args10 = ReflectionCache
												.wrapArgs(ReflectionCache.fieldById(129616923146709271L).getInt(null));
										Method invoker10 = ReflectionCache.methodById(264297569892479330L);
										try {
											invoker10.invoke(route3, args10);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										Route2 route4 = route;
										Object[] args11 = ReflectionCache.wrapArgs(prefixNumber);
										Method invoker11 = ReflectionCache.methodById(553156384221632156L);
										try {
											invoker11.invoke(route4, args11);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										Route2 route5 = route;
										Object[] args12 = ReflectionCache.wrapArgs(suffixText);
										Method invoker12 = ReflectionCache.methodById(150752459432741051L);
										try {
											invoker12.invoke(route5, args12);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										Route2 route6 = route;
										StringBuilder builder = new StringBuilder();
										Route2 route7 = route;
										Object[] args13 = ReflectionCache.noArgs();
										Method invoker13 = ReflectionCache.methodById(281563569486676676L);
										int intValue;
										try {
											intValue = (Integer) invoker13.invoke(route7, args13);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										Object[] args14 = ReflectionCache
												.wrapArgs(builder.append(intValue).append("").toString());
										Method invoker14 = ReflectionCache.methodById(615446484336685984L);
										try {
											invoker14.invoke(route6, args14);
										} catch (InvocationTargetException e) {
											throw e.getTargetException();
										}
										map1.put(prefixNumber, route);
										routes.add(route);
									}
									Route2 route3 = route;
									Object[] args10 = ReflectionCache.noArgs();
									Method invoker10 = ReflectionCache.methodById(352457768055118424L);
									ArrayList list6;
									try {
										list6 = (ArrayList) invoker10.invoke(route3, args10);
									} catch (InvocationTargetException e) {
										throw e.getTargetException();
									}
									list6.add(cacheSettings);
									route2 = route;
								}
								Object[] args10 = ReflectionCache.noArgs();
								Method invoker10 = ReflectionCache.methodById(158430533392769445L);
								Route2 route3 = route2;
								HashSet set1;
								try {
									set1 = (HashSet) invoker10.invoke(route3, args10);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								set1.add(trimmedField4);
							}
							route1 = route;
						}
						if (route1 != null) {
							Timing timing = (Timing) mapping
									.get(name + "" + number3 + "" + trimmedField4 + "" + number4);
							if (label != null) {
								if (timing == null) {
									break pendingEntry;
								}
								Route2 route2 = route;
								Route2 route3 = route;
								Object[] args10 = ReflectionCache.noArgs();
								Method invoker10 = ReflectionCache.methodById(635448313793362543L);
								long longValue;
								try {
									longValue = (Long) invoker10.invoke(route3, args10);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args11 = ReflectionCache.noArgs();
								Method invoker11 = ReflectionCache.methodById(149301422194892142L);
								long longValue1;
								try {
									longValue1 = (Long) invoker11.invoke(timing, args11);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args12 = ReflectionCache.wrapLong(longValue + longValue1);
								Method invoker12 = ReflectionCache.methodById(162472148655267345L);
								try {
									invoker12.invoke(route2, args12);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Route2 route4 = route;
								Route2 route5 = route;
								Object[] args13 = ReflectionCache.noArgs();
								Method invoker13 = ReflectionCache.methodById(210679538396367649L);
								long longValue2;
								try {
									longValue2 = (Long) invoker13.invoke(route5, args13);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args14 = ReflectionCache.noArgs();
								Method invoker14 = ReflectionCache.methodById(242117224608803408L);
								long longValue3;
								try {
									longValue3 = (Long) invoker14.invoke(timing, args14);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args15 = ReflectionCache.wrapLong(longValue2 + longValue3);
								Method invoker15 = ReflectionCache.methodById(437246863011191846L);
								try {
									invoker15.invoke(route4, args15);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args16 = ReflectionCache.noArgs();
								Method invoker16 = ReflectionCache.methodById(149301422194892142L);
								long longValue4;
								try {
									longValue4 = (Long) invoker16.invoke(timing, args16);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
								Object[] args17 = ReflectionCache.wrapLong(longValue4);
								Method invoker17 = ReflectionCache.methodById(423026330645177000L);
								try {
									invoker17.invoke(cacheSettings, args17);
								} catch (InvocationTargetException e) {
									throw e.getTargetException();
								}
							}
							Object[] args10 = ReflectionCache.noArgs();
							Method invoker10 = ReflectionCache.methodById(242117224608803408L);
							long longValue;
							try {
								longValue = (Long) invoker10.invoke(timing, args10);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
							Object[] args11 = ReflectionCache.wrapLong(longValue);
							Method invoker11 = ReflectionCache.methodById(382956914464209890L);
							try {
								invoker11.invoke(cacheSettings, args11);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
						}
					}
				}
				if (label == null) {
					break;
				}
			}
			Object[] args4 = ReflectionCache.wrapArgs(routes);
			Method invoker4 = ReflectionCache.methodById(457261336997899946L);
			try {
				invoker4.invoke(environment, args4);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	String resolveLabel(int id, Environment environment) {
		try {
			String sharedLabel = AbstractSetting.getSharedLabel();
			String result = null;
			String check = sharedLabel;
			Object[] args = ReflectionCache.wrapArgs(id);
			Method invoker = ReflectionCache.methodById(219530041878521625L);
			FieldStore fieldStore;
			try {
				fieldStore = (FieldStore) invoker.invoke(environment, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			FieldStore fieldStore1 = fieldStore;
			FieldStore fieldStore2 = fieldStore1;
			if (check != null) {
				if (fieldStore2 == null) {
					return result;
				}
				fieldStore2 = fieldStore1;
			}
			Object[] args1 = ReflectionCache.noArgs();
			Method invoker1 = ReflectionCache.methodById(252489531013817117L);
			FieldStore fieldStore3 = fieldStore2;
			SettingsRecord record;
			try {
				record = (SettingsRecord) invoker1.invoke(fieldStore3, args1);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			if (check != null) {
				if (record == null) {
					return result;
				}
				Object[] args2 = ReflectionCache.noArgs();
				Method invoker2 = ReflectionCache.methodById(252489531013817117L);
				try {
					record = (SettingsRecord) invoker2.invoke(fieldStore1, args2);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			Object[] args2 = ReflectionCache.noArgs();
			Method invoker2 = ReflectionCache.methodById(329331767263172573L);
			SettingsRecord recordCopy = record;
			String title;
			try {
				title = (String) invoker2.invoke(recordCopy, args2);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
			if (check != null) {
				if (title == null) {
					return result;
				}
				Object[] args3 = ReflectionCache.noArgs();
				Method invoker3 = ReflectionCache.methodById(252489531013817117L);
				Object recordObject;
				try {
					recordObject = invoker3.invoke(fieldStore1, args3);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
				Object[] args4 = ReflectionCache.noArgs();
				Method invoker4 = ReflectionCache.methodById(329331767263172573L);
				try {
					title = (String) invoker4.invoke(recordObject, args4);
				} catch (InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
			result = title;
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Decrypts a string-table entry once and caches it
	private static String decodeString(int slot, int key) {
		int index = (slot ^ 0x2b5) & 0xffff;
		if (stringCache[index] == null) {
			char[] chars = encryptedStrings[index].toCharArray();
			int shift;
			switch (chars[0] & 0xff) {
			case 0:
				shift = 99;
				break;
			case 1:
				shift = 225;
				break;
			case 2:
				shift = 191;
				break;
			case 3:
				shift = 243;
				break;
			case 4:
				shift = 252;
				break;
			case 5:
				shift = 168;
				break;
			case 6:
				shift = 108;
				break;
			case 7:
				shift = 177;
				break;
			case 8:
				shift = 186;
				break;
			case 9:
				shift = 21;
				break;
			case 10:
				shift = 51;
				break;
			case 11:
				shift = 134;
				break;
			case 12:
				shift = 162;
				break;
			case 13:
				shift = 219;
				break;
			case 14:
				shift = 203;
				break;
			case 15:
				shift = 228;
				break;
			case 16:
				shift = 236;
				break;
			case 17:
				shift = 151;
				break;
			case 18:
				shift = 64;
				break;
			case 19:
				shift = 48;
				break;
			case 20:
				shift = 34;
				break;
			case 21:
				shift = 128;
				break;
			case 22:
				shift = 212;
				break;
			case 23:
				shift = 187;
				break;
			case 24:
				shift = 143;
				break;
			case 25:
				shift = 163;
				break;
			case 26:
				shift = 227;
				break;
			case 27:
				shift = 57;
				break;
			case 28:
				shift = 131;
				break;
			case 29:
				shift = 234;
				break;
			case 30:
				shift = 31;
				break;
			case 31:
				shift = 23;
				break;
			case 32:
				shift = 154;
				break;
			case 33:
				shift = 155;
				break;
			case 34:
				shift = 147;
				break;
			case 35:
				shift = 43;
				break;
			case 36:
				shift = 17;
				break;
			case 37:
				shift = 118;
				break;
			case 38:
				shift = 44;
				break;
			case 39:
				shift = 38;
				break;
			case 40:
				shift = 61;
				break;
			case 41:
				shift = 114;
				break;
			case 42:
				shift = 109;
				break;
			case 43:
				shift = 28;
				break;
			case 44:
				shift = 145;
				break;
			case 45:
				shift = 24;
				break;
			case 46:
				shift = 210;
				break;
			case 47:
				shift = 220;
				break;
			case 48:
				shift = 175;
				break;
			case 49:
				shift = 11;
				break;
			case 50:
				shift = 113;
				break;
			case 51:
				shift = 2;
				break;
			case 52:
				shift = 211;
				break;
			case 53:
				shift = 192;
				break;
			case 54:
				shift = 110;
				break;
			case 55:
				shift = 37;
				break;
			case 56:
				shift = 198;
				break;
			case 57:
				shift = 35;
				break;
			case 58:
				shift = 231;
				break;
			case 59:
				shift = 77;
				break;
			case 60:
				shift = 240;
				break;
			case 61:
				shift = 255;
				break;
			case 62:
				shift = 36;
				break;
			case 63:
				shift = 67;
				break;
			case 64:
				shift = 174;
				break;
			case 65:
				shift = 20;
				break;
			case 66:
				shift = 217;
				break;
			case 67:
				shift = 253;
				break;
			case 68:
				shift = 164;
				break;
			case 69:
				shift = 193;
				break;
			case 70:
				shift = 47;
				break;
			case 71:
				shift = 83;
				break;
			case 72:
				shift = 119;
				break;
			case 73:
				shift = 30;
				break;
			case 74:
				shift = 167;
				break;
			case 75:
				shift = 7;
				break;
			case 76:
				shift = 98;
				break;
			case 77:
				shift = 244;
				break;
			case 78:
				shift = 207;
				break;
			case 79:
				shift = 179;
				break;
			case 80:
				shift = 8;
				break;
			case 81:
				shift = 181;
				break;
			case 82:
				shift = 246;
				break;
			case 83:
				shift = 173;
				break;
			case 84:
				shift = 58;
				break;
			case 85:
				shift = 232;
				break;
			case 86:
				shift = 235;
				break;
			case 87:
				shift = 132;
				break;
			case 88:
				shift = 254;
				break;
			case 89:
				shift = 209;
				break;
			case 90:
				shift = 126;
				break;
			case 91:
				shift = 105;
				break;
			case 92:
				shift = 9;
				break;
			case 93:
				shift = 115;
				break;
			case 94:
				shift = 26;
				break;
			case 95:
				shift = 41;
				break;
			case 96:
				shift = 247;
				break;
			case 97:
				shift = 142;
				break;
			case 98:
				shift = 215;
				break;
			case 99:
				shift = 140;
				break;
			case 100:
				shift = 87;
				break;
			case 101:
				shift = 171;
				break;
			case 102:
				shift = 79;
				break;
			case 103:
				shift = 127;
				break;
			case 104:
				shift = 66;
				break;
			case 105:
				shift = 221;
				break;
			case 106:
				shift = 75;
				break;
			case 107:
				shift = 88;
				break;
			case 108:
				shift = 65;
				break;
			case 109:
				shift = 195;
				break;
			case 110:
				shift = 165;
				break;
			case 111:
				shift = 13;
				break;
			case 112:
				shift = 107;
				break;
			case 113:
				shift = 6;
				break;
			case 114:
				shift = 68;
				break;
			case 115:
				shift = 161;
				break;
			case 116:
				shift = 60;
				break;
			case 117:
				shift = 63;
				break;
			case 118:
				shift = 25;
				break;
			case 119:
				shift = 216;
				break;
			case 120:
				shift = 238;
				break;
			case 121:
				shift = 125;
				break;
			case 122:
				shift = 226;
				break;
			case 123:
				shift = 188;
				break;
			case 124:
				shift = 86;
				break;
			case 125:
				shift = 116;
				break;
			case 126:
				shift = 122;
				break;
			case 127:
				shift = 180;
				break;
			case 128:
				shift = 50;
				break;
			case 129:
				shift = 159;
				break;
			case 130:
				shift = 32;
				break;
			case 131:
				shift = 102;
				break;
			case 132:
				shift = 178;
				break;
			case 133:
				shift = 239;
				break;
			case 134:
				shift = 157;
				break;
			case 135:
				shift = 72;
				break;
			case 136:
				shift = 201;
				break;
			case 137:
				shift = 129;
				break;
			case 138:
				shift = 248;
				break;
			case 139:
				shift = 205;
				break;
			case 140:
				shift = 169;
				break;
			case 141:
				shift = 160;
				break;
			case 142:
				shift = 27;
				break;
			case 143:
				shift = 97;
				break;
			case 144:
				shift = 22;
				break;
			case 145:
				shift = 123;
				break;
			case 146:
				shift = 197;
				break;
			case 147:
				shift = 149;
				break;
			case 148:
				shift = 148;
				break;
			case 149:
				shift = 133;
				break;
			case 150:
				shift = 224;
				break;
			case 151:
				shift = 85;
				break;
			case 152:
				shift = 185;
				break;
			case 153:
				shift = 18;
				break;
			case 154:
				shift = 103;
				break;
			case 155:
				shift = 95;
				break;
			case 156:
				shift = 10;
				break;
			case 157:
				shift = 241;
				break;
			case 158:
				shift = 80;
				break;
			case 159:
				shift = 170;
				break;
			case 160:
				shift = 74;
				break;
			case 161:
				shift = 199;
				break;
			case 162:
				shift = 96;
				break;
			case 163:
				shift = 4;
				break;
			case 164:
				shift = 135;
				break;
			case 165:
				shift = 245;
				break;
			case 166:
				shift = 104;
				break;
			case 167:
				shift = 144;
				break;
			case 168:
				shift = 15;
				break;
			case 169:
				shift = 194;
				break;
			case 170:
				shift = 176;
				break;
			case 171:
				shift = 100;
				break;
			case 172:
				shift = 141;
				break;
			case 173:
				shift = 218;
				break;
			case 174:
				shift = 117;
				break;
			case 175:
				shift = 137;
				break;
			case 176:
				shift = 251;
				break;
			case 177:
				shift = 136;
				break;
			case 178:
				shift = 242;
				break;
			case 179:
				shift = 249;
				break;
			case 180:
				shift = 0;
				break;
			case 181:
				shift = 59;
				break;
			case 182:
				shift = 120;
				break;
			case 183:
				shift = 56;
				break;
			case 184:
				shift = 29;
				break;
			case 185:
				shift = 12;
				break;
			case 186:
				shift = 93;
				break;
			case 187:
				shift = 101;
				break;
			case 188:
				shift = 52;
				break;
			case 189:
				shift = 196;
				break;
			case 190:
				shift = 90;
				break;
			case 191:
				shift = 130;
				break;
			case 192:
				shift = 70;
				break;
			case 193:
				shift = 54;
				break;
			case 194:
				shift = 233;
				break;
			case 195:
				shift = 91;
				break;
			case 196:
				shift = 89;
				break;
			case 197:
				shift = 73;
				break;
			case 198:
				shift = 121;
				break;
			case 199:
				shift = 16;
				break;
			case 200:
				shift = 184;
				break;
			case 201:
				shift = 76;
				break;
			case 202:
				shift = 19;
				break;
			case 203:
				shift = 222;
				break;
			case 204:
				shift = 55;
				break;
			case 205:
				shift = 78;
				break;
			case 206:
				shift = 153;
				break;
			case 207:
				shift = 106;
				break;
			case 208:
				shift = 223;
				break;
			case 209:
				shift = 230;
				break;
			case 210:
				shift = 71;
				break;
			case 211:
				shift = 69;
				break;
			case 212:
				shift = 84;
				break;
			case 213:
				shift = 139;
				break;
			case 214:
				shift = 53;
				break;
			case 215:
				shift = 208;
				break;
			case 216:
				shift = 124;
				break;
			case 217:
				shift = 150;
				break;
			case 218:
				shift = 229;
				break;
			case 219:
				shift = 42;
				break;
			case 220:
				shift = 213;
				break;
			case 221:
				shift = 1;
				break;
			case 222:
				shift = 112;
				break;
			case 223:
				shift = 158;
				break;
			case 224:
				shift = 190;
				break;
			case 225:
				shift = 92;
				break;
			case 226:
				shift = 46;
				break;
			case 227:
				shift = 214;
				break;
			case 228:
				shift = 146;
				break;
			case 229:
				shift = 204;
				break;
			case 230:
				shift = 40;
				break;
			case 231:
				shift = 94;
				break;
			case 232:
				shift = 33;
				break;
			case 233:
				shift = 206;
				break;
			case 234:
				shift = 152;
				break;
			case 235:
				shift = 81;
				break;
			case 236:
				shift = 39;
				break;
			case 237:
				shift = 202;
				break;
			case 238:
				shift = 111;
				break;
			case 239:
				shift = 5;
				break;
			case 240:
				shift = 3;
				break;
			case 241:
				shift = 45;
				break;
			case 242:
				shift = 156;
				break;
			case 243:
				shift = 166;
				break;
			case 244:
				shift = 138;
				break;
			case 245:
				shift = 14;
				break;
			case 246:
				shift = 200;
				break;
			case 247:
				shift = 182;
				break;
			case 248:
				shift = 183;
				break;
			case 249:
				shift = 49;
				break;
			case 250:
				shift = 82;
				break;
			case 251:
				shift = 62;
				break;
			case 252:
				shift = 237;
				break;
			case 253:
				shift = 250;
				break;
			case 254:
				shift = 189;
				break;
			default:
				shift = 172;
				break;
			}
			int base = shift;
			int lowKey = (key & 0xff) - base;
			if (lowKey < 0) {
				lowKey += 256;
			}
			int highKey = ((key & 0xffff) >>> 8) - base;
			if (highKey < 0) {
				highKey += 256;
			}
			for (int k = 0; k < chars.length; k++) {
				int parity = k % 2;
				int idx = k;
				char ch = chars[idx];
				if (parity == 0) {
					chars[idx] = (char) (ch ^ lowKey);
					lowKey = ((lowKey >>> 3 | lowKey << 5) ^ chars[k]) & 0xff;
				} else {
					chars[idx] = (char) (ch ^ highKey);
					highKey = ((highKey >>> 3 | highKey << 5) ^ chars[k]) & 0xff;
				}
			}
			stringCache[index] = new String(chars).intern();
		}
		return stringCache[index];
	}

	// Decrypts an integer constant once and caches it
	private static int decodeInt(int slot, long key) {
		int index = slot ^ (int) (key & 0x7fffL) ^ 0x441e;
		if (intCache[index] == null) {
			intCache[index] = (int) (encryptedInts[index] ^ key);
		}
		return intCache[index];
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
