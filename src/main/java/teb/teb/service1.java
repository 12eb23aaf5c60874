package teb.teb;

/** A service that the app declares; nothing in it starts it. */
public class service1 extends android.app.Service {
public static String _process_globals() throws Exception{
return "";
}
@Override
public android.os.IBinder onBind(android.content.Intent intent) {
	return null;
}
}
