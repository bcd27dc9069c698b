/*
 * Callback with two outcomes: a result list on success, or the thrown error.
 */
package com;

import java.util.List;

public interface ResultCallback {
	void onSuccess(List result);
	
	void onError(Throwable t);
}
