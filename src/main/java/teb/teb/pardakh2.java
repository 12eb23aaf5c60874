package teb.teb;

/** A purchase detail page that the app declares; nothing in it opens it. */
public class pardakh2 extends page {
public static pardakh2 mostCurrent;
public static String _process_globals() throws Exception{
return "";
}
void setCurrent(page current) {
	mostCurrent = (pardakh2) current;
}
void create() throws Exception{
}
}
