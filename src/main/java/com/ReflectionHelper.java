package com;

import com.brivetia.EntryType;
import com.brivetia.JarNode;
import com.brivetia.NodeTree;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.CodeSource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ReflectionHelper {
    private static boolean debug = false;

    private static final Map methodCache = new HashMap();

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(final boolean debug) {
        ReflectionHelper.debug = debug;
    }

    public static Object copyObjectSafely(final Object original, final Object[] construcotArgs) {
	        try {
	            return copyObject(original, construcotArgs);
	        } catch (Throwable t) {
	            if (debug) {
	                ErrorLogger.log(decryptString(-7656, 3262), t);
	            }
	        }
	        return null;
    }

    public static Object copyObject(final Object original, final Object[] construcotArgs) throws InvocationTargetException, NoSuchMethodException, InstantiationException, IllegalAccessException {
	        final Object newObject = createInstance(original.getClass(), construcotArgs);
	        for (Field field : (List<Field>) getAllFields(original)) {
	            field.setAccessible(true);
	            if (Modifier.isTransient(field.getModifiers())) {
	                continue;
	            }
	            Object copyValue = field.get(original);
	            if (copyValue instanceof Collection) {
	                copyValue = CollectionUtils.deepCopy((Collection)copyValue);
	            } else {
	            	if (copyValue instanceof Cloneable) {
	            		copyValue = cloneReflectively((Cloneable) copyValue);
	            	}
	            }
	            field.set(newObject, copyValue);
	        }
	        return newObject;
    }

    public static List getAllFields(Object object) {
        return collectFields(object, new ArrayList());
    }

    public static List collectFields(Object object, List memo) {
        if (object instanceof Class) {
            Class clazz = (Class) object;
            Field[] declaredFields = clazz.getDeclaredFields();
            List fields = new ArrayList(declaredFields.length);
            for (Field field : declaredFields) {
                int modifier = field.getModifiers();
                if (!memo.contains(field.getName()) && !Modifier.isStatic(modifier)) {
                    fields.add(field);
                    memo.add(field.getName());
                }
            }
            Class superClass = clazz.getSuperclass();
            if (superClass != null) fields.addAll(getAllFields(superClass));
            return fields;
        } else {
            return getAllFields(object.getClass());
        }
    }

    public static Class getFieldTypeSafely(Class clazz, String fieldName) {
        try {
            return getFieldType(clazz, fieldName);
        } catch (NoSuchFieldException nsfe) {
            if (debug) {
                ErrorLogger.log(decryptString(-7649, -29513), nsfe);
            }
        }
        return null;
    }

    public static Class getFieldType(Class clazz, String name) throws NoSuchFieldException {
        return findField(clazz, name).getType();
    }

    public static Field findFieldSafely(Class clazz, String name) {
        try {
            return findField(clazz, name);
        } catch (NoSuchFieldException nsfe) {
            if (debug) {
                ErrorLogger.log(decryptString(-7674, -7124), nsfe);
            }
        }
        return null;
    }

    public static Field findField(Class clazz, String name) throws NoSuchFieldException {
        Field field = findFieldInHierarchy(clazz, name);
        if (field == null) {
            throw new NoSuchFieldException(decryptString(-7651, 5212) + name + decryptString(-7628, 2372) + clazz.getCanonicalName());
        }
        return field;
    }

    public static Field findFieldInHierarchy(Class clazz, String name) throws NoSuchFieldException {
        Field field;
        try {
            field = clazz.getDeclaredField(name);
        } catch (NoSuchFieldException nsme) {
            Class superClass = clazz.getSuperclass();
            field = superClass == null ? null : findFieldInHierarchy(superClass, name);
        }
        return field;
    }

    public static boolean setFieldSafely(Object object, String fieldName, Object value) {
        try {
            setField(object, fieldName, value);
            return true;
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7675, 19235), t);
            }
        }
        return false;
    }

    public static void setField(Object object, String fieldName, Object value) throws IllegalAccessException, NoSuchFieldException {
        Field field = findField(object.getClass(), fieldName);
        field.setAccessible(true);
        field.set(object, value);
    }

    public static Object getFieldSafely(Object object, String fieldName) {
        try {
            return getField(object, fieldName);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7654, -32322), t);
            }
        }
        return null;
    }

    public static Object getField(Object object, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Field field = findField(object.getClass(), fieldName);
        field.setAccessible(true);
        return field.get(object);
    }

    public static Object getStaticFieldSafely(Class clazz, String fieldName) {
        try {
            return getStaticField(clazz, fieldName);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7666, -10953), t);
            }
        }
        return null;
    }

    public static Object getStaticField(Class clazz, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getField(fieldName);
        return field.get(null);
    }

    public static Class loadClassSafely(String className) {
        try {
            return loadClass2(className);
        } catch (ClassNotFoundException cnfe) {
            if (debug) {
                ErrorLogger.log(decryptString(-7655, 21786), cnfe);
            }
        }
        return null;
    }

    public static Class loadClass2(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static NodeTree jarOfClass(Class clazz) {
        return jarOfClassFiltered(clazz, null, null);
    }

    public static NodeTree jarOfClassFiltered(Class clazz, List entryFilter, List packageFilter) {
        return buildJar(clazz, entryFilter, packageFilter, null);
    }

    // Builds a node tree from the entries of the archive the class was loaded from.
    public static NodeTree buildJar(Class clazz, List entryFilter, List packageFilter, final LoadListener loadListener) {
        try {
            JarNode jar;
            CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
            if (codeSource == null)
                return null;
            URL location = codeSource.getLocation();
            URI uri = location.toURI();
            String scheme = uri.getScheme();
            File zip;
            if (scheme != null && scheme.equalsIgnoreCase(decryptString(-7670, -26969))) {
                zip = new File(uri);
            } else {
                String tmpFileString = location.toString();
                zip = FileHelper.copyToFile(tmpFileString, File.createTempFile(decryptString(-7660, 2470), decryptString(-7657, -17247)), loadListener);
            }
            jar = new JarNode(EntryType.jarEntry, zip.getName());
            final NodeTree nodeTree = new NodeTree(jar);
            nodeTree.setZipPath(zip.getAbsolutePath());
            ZipInputStream zis = new ZipInputStream(location.openStream());
            ZipEntry entry=null;
            while ((entry = zis.getNextEntry())!=null) {
                String entryName = entry.getName();
                if (startsWithAnyPrefix(entryName, packageFilter)) {
                    if (entry.isDirectory() || isIncludedEntry(entryName, entryFilter)) {
                        addEntry(jar, entryName, entry);
                    }
                }
            }
            zis.close();
            return nodeTree;
        } catch (IOException ioe) {
            ErrorLogger.logException(ReflectionHelper.class, ioe);
        } catch (URISyntaxException urie) {
            ErrorLogger.logException(ReflectionHelper.class, urie);
        }
        return null;
    }

    public static URL getCodeSourceLocation(Class clazz) {
        CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
        if (codeSource == null) return null;
        return codeSource.getLocation();
    }

    public static File getCodeSourceFile(Class clazz) {
        try {
            CodeSource codeSource = clazz.getProtectionDomain().getCodeSource();
            if (codeSource == null)
                return null;
            URI uri = codeSource.getLocation().toURI();
            String scheme = uri.getScheme();
            return (scheme == null || !scheme.equalsIgnoreCase(decryptString(-7669, 7114))) ? null : new File(uri);
        } catch (URISyntaxException urie) {
            ErrorLogger.logException(ReflectionHelper.class, urie);
        }
        return null;
    }

    private static boolean isIncludedEntry(String entryName, List filterList) {
        if (filterList == null) {
            return true;
        }
        if (filterList.size() != 0) {
            String extension = FileDisplay.getExtension(entryName, true).toLowerCase();
            return filterList.contains(extension);
        }
        return true;
    }

    private static boolean startsWithAnyPrefix(String entryName, List prefixList) {
        if (prefixList == null) {
            return true;
        }
        if (prefixList.size() == 0) {
            return true;
        }
	        for (String prefix : (List<String>) prefixList) {
	            if (entryName.startsWith(prefix)) {
	                return true;
	            }
	        }
        return false;
    }

    private static void addEntry(JarNode root, String pathToEntry, ZipEntry entry) {
        JarNode currentNode = root;
        for (int i = 0; i < pathToEntry.split("").length; i++) {
            if (i < pathToEntry.split("").length - 1) {
                JarNode packageNode = (currentNode.getChild(pathToEntry.split("")[i]));
                if (packageNode == null) {
                    packageNode = new JarNode(EntryType.packageEntry, pathToEntry.split("")[i], currentNode);
                    packageNode.setZipEntry(entry);
                    currentNode.addChild(packageNode);
                }
                currentNode = packageNode;
            } else {
                EntryType entryType = entryTypeOf(pathToEntry.split("")[i]);
                JarNode leafNode = new JarNode(entryType, pathToEntry.split("")[i], currentNode);
                leafNode.setZipEntry(entry);
                currentNode.addChild(leafNode);
            }
        }
    }

    private static EntryType entryTypeOf(String name) {
        String extension = FileDisplay.getExtension(name, false);
        if (extension.equals(decryptString(-7672, 29907))) {
            return EntryType.javaEntry;
        } else if (extension.equals(decryptString(-7665, -8775))) {
            return EntryType.classEntry;
        } else if (extension.isEmpty()) {
            return EntryType.packageEntry;
        }
        return EntryType.fileEntry;
    }

    public static Class getCallerClass() {
        return getCallerClassAt(1);
    }

    // Falls back to the current stack trace when the reflective lookup fails.
    public static Class getCallerClassAt(int d) {
        d += 2;
        try {
            return (Class) invokeStaticByName(decryptString(-7664, 13720), decryptString(-7668, -25820), new Object[]{Integer.valueOf(d + 3)});
        } catch (Throwable t) {
            try {
                return Class.forName(new Throwable().getStackTrace()[d].getClassName());
            } catch (ClassNotFoundException cnfe) {
                return null;
            }
        }
    }

    public static String describeObject(final Object object) {
        return describeClassObject(object.getClass());
    }

    public static String describeClassObject(final Class clazz) {
        return simpleName(clazz) + decryptString(-7667, 27651);
    }

    public static String describeInstance(final Object object) {
        return describeClassType(object.getClass());
    }

    public static String describeClassType(final Class clazz) {
        return simpleName(clazz) + decryptString(-7653, 12846);
    }

    public static String simpleNameOf(Object object) {
        return simpleName(object.getClass());
    }

    public static String simpleName(Class clazz) {
        String name = clazz.getCanonicalName() != null ? clazz.getCanonicalName() : clazz.toString();
        final int lastDot = name.lastIndexOf("");
        return lastDot != -1 ? name.substring(lastDot + 1) : name;
    }

    public static String[] packageSegmentsOf(Object object) {
        return packageSegments(object.getClass());
    }

    public static String[] packageSegments(Class clazz) {
        return splitPackage(clazz.getPackage().getName());
    }

    public static String[] splitPackage(String name) {
        return name.split(decryptString(-7659, -16208));
    }

    public static Class findDeclaredClass(Class clazz, String name) {
        for (Class declaredClass : clazz.getDeclaredClasses()) {
            if (simpleName(declaredClass).equals(name)) {
                return declaredClass;
            }
        }
        return null;
    }

    public static Object createByNameSafely(String className, Object[] constructorArgs) {
        try {
            return createByName(className, constructorArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7677, 16923), t);
            }
        }
        return null;
    }

    public static Object createByName(String className, Object[] constructorArgs) throws ClassNotFoundException, InvocationTargetException, IllegalAccessException, InstantiationException, NoSuchMethodException {
        return createInstance(loadClassFromLoader(className), constructorArgs);
    }

    public static Object createInstanceSafely(Class clazz, Object[] constructorArgs) {
        try {
            return createInstance(clazz, constructorArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7663, 24135), t);
            }
        }
        return null;
    }

    public static Object createInstance(Class clazz, Object[] constructorArgs) throws InstantiationException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        Constructor constructor = findConstructor(clazz, typesOf(constructorArgs));
        constructor.setAccessible(true);
        return constructor.newInstance(constructorArgs);
    }

    public static Constructor findConstructor(Class clazz, Class[] argumentTypes) throws NoSuchMethodException {
        Constructor constructor = null;
        if (argumentTypes.length == 0) {
            constructor = clazz.getConstructor();
        } else {
            Constructor[] constructors = clazz.getDeclaredConstructors();
            for (Constructor ctr : constructors) {
                Class[] parameterTypes = ctr.getParameterTypes();
                boolean argumentsMatch = (parameterTypes.length == argumentTypes.length);
                if (argumentsMatch && parameterTypes.length == 0) return constructor = ctr;
		        for (int i = 0; i < parameterTypes.length; i++) {
		            argumentsMatch = argumentsMatch && isArgumentCompatible(parameterTypes[i], argumentTypes[i]);
		        }
                if (argumentsMatch) return constructor = ctr;
            }
        }
        if (constructor != null) {
            return constructor;
        } else {
            throw new NoSuchMethodException(clazz.getCanonicalName() + signatureOf(argumentTypes));
        }
    }

    public static Object invokeStaticByNameSafely(String className, String methodName, Object[] methodArgs) {
        try {
            return invokeStaticByName(className, methodName, methodArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7652, -12872), t);
            }
        }
        return null;
    }

    public static Object invokeStaticByName(String className, String methodName, Object[] methodArgs) throws ClassNotFoundException, InvocationTargetException, NoSuchMethodException, IllegalAccessException {
		return invokeStatic(loadClass2(className), methodName, methodArgs);
    }

    public static Object invokeStaticSafely(Class clazz, String methodName, Object[] methodArgs) {
        try {
            return invokeStatic(clazz, methodName, methodArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7678, 15148), t);
            }
        }
        return null;
    }

    public static Object invokeStatic(Class clazz, String methodName, Object[] methodArgs) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findCachedMethod(clazz, methodName, methodArgs).invoke(null, methodArgs);
    }

    public static List invokeOnListSafely(List objects, String methodName, Object[] methodArgs) {
        try {
            return invokeOnList(objects, methodName, methodArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7676, 114), t);
            }
        }
        return null;
    }

    public static List invokeOnList(List objects, String methodName, Object[] methodArgs) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        List results = new ArrayList();
        for (Object object : objects) {
            results.add(invokeMethod(object, methodName, methodArgs));
        }
        return results;
    }

    public static Object[] invokeOnArraySafely(Object[] objects, String methodName, Object[] methodArgs) {
        try {
            return invokeOnArray(objects, methodName, methodArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7650, 28957), t);
            }
        }
        return null;
    }

    public static Object[] invokeOnArray(Object[] objects, String methodName, Object[] methodArgs) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Object[] results = new Object[objects.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = invokeMethod(objects[i], methodName, methodArgs);
        }
        return results;
    }

    public static Object invokeSafely(Object object, String methodName, Object[] methodArgs) {
        try {
            return invokeMethod(object, methodName, methodArgs);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7671, -14536), t);
            }
        }
        return null;
    }

    public static Object invokeMethod(Object object, String methodName, Object[] methodArgs) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findMethodOfObject(object, methodName, methodArgs).invoke(object, methodArgs);
    }

    public static Object invoke(Object object, String methodName, Object[] methodArgs) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return invokeMethod(object, methodName, methodArgs);
    }

    public static Method findMethodForObject(Object object, String accessorName) {
        Method method = findMethodByAccessor(object.getClass(), accessorName);
        return method != null ? method : null;
    }

    public static Method findMethodByAccessor(Class clazz, String fieldName) {
        Method method = findMethodSafely(clazz, getterName(fieldName), new Object[]{});
        method = method != null ? method : findMethodSafely(clazz, alternateGetterName(fieldName), new Object[]{});
        return method != null ? method : null;
    }

    public static String prefixedName(String fieldName) {
        return decryptString(-7679, 28451) + fieldName.substring(0, 1).toUpperCase(Locale.ENGLISH) + fieldName.substring(1);
    }

    public static String setterName(String fieldName) {
        return prefixedName(fieldName);
    }

    public static Method findGetter(Class clazz, String fieldName) {
        return findMethodByAccessor(clazz, fieldName);
    }

    public static Method findGetter(Object object, String fieldName) {
        return findMethodForObject(object, fieldName);
    }

    public static Class findPropertyType(Class clazz, String fieldName) {
        return getFieldTypeSafely(clazz, fieldName);
    }

    public static Class findClass(String className) {
        return loadClassSafely(className);
    }

    public static String className(Class clazz) {
        return simpleName(clazz);
    }

    public static Object newInstance(String className, Object[] constructorArgs) {
        return createByNameSafely(className, constructorArgs);
    }

    public static String getterName(String fieldName) {
        return decryptString(-7662, -9544) + fieldName.substring(0, 1).toUpperCase(Locale.ENGLISH) + fieldName.substring(1);
    }

    public static String alternateGetterName(String fieldName) {
        return decryptString(-7627, -21030) + fieldName.substring(0, 1).toUpperCase(Locale.ENGLISH) + fieldName.substring(1);
    }

    public static Method findMethodOnObject(Object object, String methodName, Object[] argumentTypes) {
        return findMethodSafely(object.getClass(), methodName, argumentTypes);
    }

    public static Method findMethodSafely(Class clazz, String methodName, Object[] argumentTypes) {
        try {
            return findCachedMethod(clazz, methodName, argumentTypes);
        } catch (Throwable t) {
            if (debug) {
                ErrorLogger.log(decryptString(-7658, 2545), t);
            }
        }
        return null;
    }

    public static Method findMethodOfObject(Object object, String methodName, Object[] argumentTypes) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return findCachedMethod(object.getClass(), methodName, argumentTypes);
    }

    public static Method findCachedMethod(Class clazz, String methodName, Object[] argumentTypes) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        Class[] classes = typesOf(argumentTypes);
        String methodDescriptor = clazz.getCanonicalName() + "" + methodName + signatureOf(classes);
        Method method = null;
        Map classMethods = (Map) methodCache.get(clazz);
        if (classMethods != null) {
            method = (Method) classMethods.get(methodDescriptor);
        } else {
            classMethods = new HashMap(1);
            methodCache.put(clazz, classMethods);
        }
        if (method == null) {
            method = resolveMethod(clazz, methodName, argumentTypes);
            classMethods.put(methodDescriptor, method);
        }
        return method;
    }

    protected static Method resolveMethod(Class originalClass, String methodName, Object[] argumentTypes) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method = findMethod(originalClass, originalClass, methodName, typesOf(argumentTypes));
        method.setAccessible(true);
        return method;
    }

    private static Method findMethod(Class originalClass, Class clazz, String methodName, Class[] typesOfArguments) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        for (Method method : clazz.getDeclaredMethods()) {
            if (method.getName().equals(methodName)) {
                Class[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length == typesOfArguments.length) {
		            boolean argumentsMatch = true;
		            for (int i = 0; i < parameterTypes.length; i++) {
		            	argumentsMatch = argumentsMatch && isArgumentCompatible(parameterTypes[i], typesOfArguments[i]);
		            }
		            if (argumentsMatch) {
		            	return method;
		            }
				}
            }
        }
        final Class superClass = clazz.getSuperclass();
        if (superClass != null) return ReflectionHelper.findMethod(originalClass, superClass, methodName, typesOfArguments);
        throw new NoSuchMethodException(originalClass.getCanonicalName() + "" + methodName + signatureOf(typesOfArguments));
    }

    private static String signatureOf(Class[] classes) {
        StringBuilder b = new StringBuilder("");
        if (classes != null) {
            for (int i = 0; i < classes.length; i++) {
                if (i > 0) b.append(decryptString(-7673, -2803));
                Class bType = classes[i];
                b.append(bType == null ? decryptString(-7680, -21232) : bType.getCanonicalName());
            }
        }
        return b.append("").toString();
    }

    public static Cloneable cloneReflectively(Cloneable object) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
	        return object != null ? (Cloneable) invokeMethod(object, decryptString(-7661, -24460), new Object[0]) : null;
    }

    public static Cloneable cloneIfPresent(Cloneable object) {
	        return object != null ? (Cloneable) invokeSafely(object, decryptString(-7626, -3476), new Object[0]) : null;
    }

    public static Object cloneAny(Object object) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return object != null ? invokeMethod(object, decryptString(-7626, -3476), new Object[0]) : null;
    }

    public static Object cloneIfCloneable(Object object) {
        return object != null ? !(object instanceof Cloneable) ? object : invokeSafely(object, decryptString(-7626, -3476), new Object[0]) : null;
    }

    public static Class loadClassFromLoader(String className) throws ClassNotFoundException {
        return ReflectionHelper.class.getClassLoader().loadClass(className);
    }

    public static Class[] typesOf(Object[] objects) {
        Class[] classes = new Class[objects.length];
        for (int i = 0; i < objects.length; i++) {
            classes[i] = objects[i] != null ? objects[i].getClass() : null;
        }
        return classes;
    }

    public static boolean isArgumentCompatible(Class expectedValueType, Class suppliedArgumentType) {
        if (suppliedArgumentType == null) {
            return !expectedValueType.isPrimitive();
        }
        if (expectedValueType.isAssignableFrom(suppliedArgumentType)) {
            return true;
        }
        if (expectedValueType.isPrimitive()) {
          if (expectedValueType == boolean.class) {
              return Boolean.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == int.class) {
              return Integer.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == char.class) {
              return Character.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == byte.class) {
              return Byte.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == short.class) {
              return Short.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == long.class) {
              return Long.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == float.class) {
              return Float.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == double.class) {
              return Double.class.isAssignableFrom(suppliedArgumentType);
          } else if (expectedValueType == void.class) {
              return Void.class.isAssignableFrom(suppliedArgumentType);
          }
      }
      return false;
    }

    public static boolean hasNameContaining(Class clazz, String nameFragment) {
        if (clazz == null) {
            return false;
        }
        final String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return hasNameContaining(clazz.getSuperclass(), nameFragment);
        }
        boolean result = canonicalName.contains(nameFragment);
        if (!result) result = hasNameContaining(clazz.getSuperclass(), nameFragment);
        return result;
    }

    private static final String[] encodedStrings=new String[35];
    private static final String[] decodedStrings=new String[35];

    // Substitution table used by decryptString.
    private static final int[] DECODE_TABLE = {
            119, 194, 151, 116, 18, 182, 92, 9, 222, 154, 146, 233, 185, 131, 176, 121,
            127, 134, 10, 19, 137, 113, 75, 17, 70, 234, 178, 165, 55, 0, 149, 253,
            45, 205, 123, 221, 225, 255, 72, 89, 27, 31, 147, 207, 138, 214, 66, 61,
            51, 183, 57, 52, 168, 24, 48, 104, 238, 76, 245, 56, 254, 186, 107, 96,
            196, 50, 230, 112, 94, 141, 40, 53, 11, 156, 216, 114, 140, 118, 193, 85,
            38, 204, 181, 244, 26, 148, 34, 241, 129, 77, 227, 43, 109, 105, 23, 158,
            177, 150, 7, 228, 37, 25, 91, 125, 161, 12, 83, 93, 67, 152, 210, 243,
            219, 81, 98, 246, 5, 86, 122, 102, 213, 71, 208, 171, 247, 143, 82, 128,
            157, 163, 248, 240, 145, 159, 13, 135, 133, 21, 144, 237, 36, 232, 179, 95,
            223, 99, 62, 115, 132, 35, 203, 120, 111, 100, 250, 215, 195, 130, 87, 63,
            110, 30, 44, 175, 14, 199, 41, 166, 200, 32, 64, 1, 226, 68, 20, 59,
            126, 224, 180, 235, 162, 184, 54, 58, 79, 211, 164, 192, 97, 6, 170, 198,
            249, 65, 197, 47, 117, 33, 42, 46, 60, 189, 15, 252, 174, 3, 69, 155,
            29, 231, 160, 16, 212, 202, 218, 239, 139, 187, 90, 173, 242, 73, 190, 28,
            167, 78, 124, 229, 80, 8, 172, 142, 84, 153, 236, 88, 188, 106, 251, 49,
            191, 39, 220, 22, 103, 74, 108, 206, 217, 4, 209, 201, 101, 136, 2, 169
    };

    // Unpacks the encoded string table from two length-prefixed blocks.
    static {
        int count = 0;
        String packed = "";
        int packedLength = "".length();
        char chunkLength = '\b';
        int index = -1;
        int key = 7;
        boolean secondBlock = false;
        while (true) {
            index++;
            char[] charArray = packed.substring(index, index + chunkLength).toCharArray();
            int cpos = 0;
            do {
                int mask;
                switch (cpos % 7) {
                    case 0:
                        mask = 80;
                        break;
                    case 1:
                        mask = 70;
                        break;
                    case 2:
                        mask = 127;
                        break;
                    case 3:
                        mask = 63;
                        break;
                    case 4:
                        mask = 57;
                        break;
                    case 5:
                        mask = 1;
                        break;
                    default:
                        mask = 109;
                        break;
                }
                charArray[cpos] = (char) (charArray[cpos] ^ (key ^ mask));
                cpos++;
            } while (cpos < charArray.length);
            encodedStrings[count++] = new String(charArray).intern();
            if ((index += chunkLength) < packedLength) {
                chunkLength = packed.charAt(index);
                continue;
            }
            if (secondBlock) {
                break;
            }
            packed = "";
            packedLength = "".length();
            chunkLength = '\u0002';
            index = -1;
            key = 118;
            secondBlock = true;
        }
    }

    private static String decryptString(int value, int inKey) {
        int v = (value ^ 0xffffe214) & 0xFFFF;
        if (decodedStrings[v] == null) {
            char[] v2 = encodedStrings[v].toCharArray();
            int base = DECODE_TABLE[v2[0] & 0xff];
            int evenKey = (inKey & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((inKey & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int i = 0; i < v2.length; i++) {
                if (i % 2 == 0) {
                    v2[i] = (char) (v2[i] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ v2[i]) & 0xff;
                } else {
                    v2[i] = (char) (v2[i] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ v2[i]) & 0xff;
                }
            }
            decodedStrings[v] = new String(v2).intern();
        }
        return decodedStrings[v];
    }

}
