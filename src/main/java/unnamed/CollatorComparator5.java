package unnamed;

import com.ReflectionCache;

import java.lang.reflect.InvocationTargetException;
import java.text.Collator;
import java.util.Comparator;

class CollatorComparator5 implements Comparator{
	final Collator collator;
	final RemoteSession owner;

	CollatorComparator5(RemoteSession owner,Collator collator){
		this.owner=owner;
		this.collator=collator;
	}

	public int compareByName(FileEntry2 one,FileEntry2 two){
		try{
			return collator.compare((String)invoke(539402624380921683L,one,ReflectionCache.noArgs()),(String)invoke(539402624380921683L,two,ReflectionCache.noArgs()));
		}catch(Throwable t){
			throw rethrow(t);
		}
	}
	public int compare(Object one,Object two){return compareByName((FileEntry2)one,(FileEntry2)two);}

	// Calls a method resolved by ReflectionCache and rethrows what it threw
	private static Object invoke(long id,Object target,Object[] args) throws Throwable{
		try{
			return ReflectionCache.method(id).invoke(target,args);
		}catch(InvocationTargetException e){
			throw e.getTargetException();
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T)thrown;
	}
}
