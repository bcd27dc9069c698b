package unnamed;

import com.ReflectionCache;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

class AppController implements Runnable {
	final DownloadTask task;
	final Controller2 controller;
	private static final long sleepMillis;
	static {
		sleepMillis = 300L;
	}
	
	AppController(Controller2 controller,final DownloadTask task){
		this.controller=controller;
		this.task=task;
	}
	
	
	public void run(){
		try{
		int[] thing=Controller2.getFlags();
		try{
		{
			Thread.sleep(AppController.sleepMillis);
		}
		}catch(InterruptedException e){e.printStackTrace();
		}
		Object menuOwner=invoke(387369221417040249L,null,ReflectionCache.noArgs());
		MenuController menuc=(MenuController)invoke(370340671727626101L,menuOwner,ReflectionCache.noArgs());
		String name = new File(task.lrc()).getName();
		String compname = (String)invoke(600334896551849187L,null,ReflectionCache.args(name));
		ArrayList<String> rlist=menuc.getRecordingList();
		boolean thinger=!rlist.contains(compname);
		if(thing==null){
			return;
		}
		if(thinger){
			// decide whether to open the frame or pass the file on
			boolean open=(Integer)invoke(320248661732629183L,menuc,ReflectionCache.noArgs())==0
					||(Integer)invoke(320248661732629183L,menuc,ReflectionCache.noArgs())==1
					&&((String)invoke(284603530213412364L,menuc,ReflectionCache.noArgs())==null
					||!new File((String)invoke(284603530213412364L,menuc,ReflectionCache.noArgs())).exists());
			if(open) {
				SwingUtilities.invokeLater(new FrameOpener(this));
			}else {
				File service=new File(task.lrc());
				invoke(466985846759602986L,null,ReflectionCache.args(service,invoke(284603530213412364L,menuc,ReflectionCache.noArgs())));
			}
		}else{
            FileService.sortToDate(new File(task.lrc()));
		}
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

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
