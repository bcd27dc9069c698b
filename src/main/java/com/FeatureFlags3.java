/*
 * Process-wide boolean switch kept in one static field, false until setEnabled is called;
 * isDisabled is its negation.
 */
package com;

public class FeatureFlags3 {
    
    private static boolean enabled;
 
	static {
	  // At class load the field is still false, so this changes nothing.
	  if(FeatureFlags3.isEnabled()) FeatureFlags3.setEnabled(true);
	}
    
    static public void setEnabled(boolean newEnabled){
    	enabled = newEnabled;
    }
    
    static public boolean isEnabled(){
    	return enabled;
    }
    
    static public boolean isDisabled(){
    	return !isEnabled();
    }
    
}
