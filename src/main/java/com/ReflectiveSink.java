/*
 * Bridges state-listener events to a task held by a RuntimeGuard2, invoking methods looked up by
 * numeric key through ReflectionCache. Close and progress events invoke one method on the current
 * task. A notify event replaces the task, configures it with the provider and a value, runs a
 * third method, then passes it to a container obtained from a static accessor. Exceptions from the
 * invoked methods are unwrapped and rethrown unchecked.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Debug;

class ReflectiveSink implements unnamed.StateListener {
	final RuntimeGuard2 holder;
	final Debug provider;

	ReflectiveSink(RuntimeGuard2 holder, Debug provider) {
		this.holder = holder;
		this.provider = provider;
	}

	@Override
	public void onClose(int action) {
		try {
			// The task is read from the shared holder on each call, so this acts on whatever task
			// the latest notify stored.
			Object target = this.holder.task;
			Object[] args = ReflectionCache.emptyArgs();
			Method m = ReflectionCache.resolveMethod(146464538230999161L);
			try {
				// Unwrapping InvocationTargetException passes the invoked method's own exception
				// to the caller instead of the reflection wrapper.
				m.invoke(target, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch(Throwable t) {
			// rethrow never returns normally; writing it as a throw just lets this branch end with
			// a throw statement.
			throw ReflectiveSink.<RuntimeException>rethrow(t);
		}
	}

	@Override
	public void onProgress(int action, long param1, int param2) {
		try {
			Object target = this.holder.task;
			// Only the int argument is forwarded; the action code and the long value are not used.
			Object[] args = ReflectionCache.packArgs(param2);
			Method m = ReflectionCache.resolveMethod(517601441813439278L);
			try {
				m.invoke(target, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch(Throwable t) {
			throw ReflectiveSink.<RuntimeException>rethrow(t);
		}
	}

	@Override
	public void onNotify(int action, String param1, long param2) {
		try {
			// The new task is built from a static int field read reflectively, the action, the
			// string passed twice, the long value and false. It replaces the holder's previous
			// task before any method runs on it.
			this.holder.task = new unnamed.DownloadTask(ReflectionCache.resolveField(347039121912972401L).getInt(null), action, param1, param1, param2, false);
			Object target = this.holder.task;
			Object[] args = ReflectionCache.packObjectArgs(this.provider);
			Method m = ReflectionCache.resolveMethod(608858708145220279L);
			try {
				m.invoke(target, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
			target = this.holder.task;
			args = ReflectionCache.packArgs(param2);
			m = ReflectionCache.resolveMethod(354253282776789468L);
			try {
				m.invoke(target, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
			target = this.holder.task;
			args = ReflectionCache.emptyArgs();
			m = ReflectionCache.resolveMethod(391294136591605909L);
			try {
				m.invoke(target, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = ReflectionCache.emptyArgs();
			m = ReflectionCache.resolveMethod(387369221417040249L);
			Object instance;
			try {
				// A null target makes this a static call; its result becomes the receiver of the
				// next lookup.
				instance = m.invoke(null, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = ReflectionCache.emptyArgs();
			m = ReflectionCache.resolveMethod(634075597443621159L);
			Object container;
			try {
				container = m.invoke(instance, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
			args = ReflectionCache.packObjectArgs(this.holder.task);
			m = ReflectionCache.resolveMethod(622507460422210715L);
			try {
				// The configured task is handed to the container only as the last step, after
				// every setup call on it has returned without throwing.
				m.invoke(container, args);
			} catch(InvocationTargetException e) {
				throw e.getTargetException();
			}
		} catch(Throwable t) {
			throw ReflectiveSink.<RuntimeException>rethrow(t);
		}
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
