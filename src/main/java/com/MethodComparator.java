package com;

import java.lang.reflect.Method;
import java.util.Comparator;

public class MethodComparator implements Comparator {

@Override
public int compare(Object o1,Object o2) {
return compareMethods((Method)o1,(Method)o2);
}

/**
 * Orders methods by name; when PropertyInfo.mode() is non-zero, equal names fall back to return
 * type so a supertype sorts first.
 */
public int compareMethods(Method a,Method b) {
int pm=PropertyInfo.mode();
int cm=a.getName().compareTo(b.getName());
//  compare method names case-sensitive
if(pm!=0) {
if(cm==0) {
Class ac=a.getReturnType();
Class bc=b.getReturnType();
//  same return type
if(ac.equals(bc))
return 0;
//  first return type is higher in the inheritance hierarchy
if(ac.isAssignableFrom(bc))
return -1;
if(bc.isAssignableFrom(ac))
return 1;
// Unrelated return types count as equal, so this order is not total across such methods.
return 0;
}
}

return cm;
}//  end compareMethods()
}//  end MethodComparator
