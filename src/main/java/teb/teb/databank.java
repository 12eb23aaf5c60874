package teb.teb;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

public class databank {   
 public static SQL database=null;
	public static SQL.CursorWrapper cursor=null;
	public static String dbFileName="";
	public static int rowCount;
	public static String query="";
	public static CanvasWrapper.BitmapWrapper bitmapFirst ;
public static CanvasWrapper.BitmapWrapper bitmapSecond ;
public static float textScale ;
public Common common;
public main mainActivity;
public view viewPage;
public neshoon neshoonPage;
public pardakht paymentPage;
public lvk _lvk;
public asli asliPage;
public pardakh2 paymentDetailPage;
public pishnahad suggestionPage;
public service1 servicePage;
public static int count;
public static TypefaceWrapper typeface;
public static Object getObject(){
	
	throw new RuntimeException("Code module does not support this method.");
}

		public static float measureTextWidth(BA ba,String text,anywheresoftware.b4a.objects.LabelWrapper label,TypefaceWrapper typeface, int textSize) throws Exception{
			CanvasWrapper canvas=new CanvasWrapper();
			databank.bitmapFirst.InitializeMutable(1,1);
			canvas.Initialize2(databank.bitmapFirst.getObject());
			return canvas.MeasureStringWidth(text,label.getTypeface(),label.getTextSize());}

			public static String openMyketAppPage(BA ba) throws Exception{
			Common.ToastMessageShow("در حال ارتباط با بخش نظرات برنامه", true);
			Phone.PhoneIntents myintent;
			myintent=new Phone.PhoneIntents();
			Common.StartActivity(ba,myintent.OpenBrowser("http://myket.ir/appdetail.aspx?id=example.app"));
			return "";
			}
			public static String checkLogin(BA ba,String name,String pass) throws Exception{
			databank.ensureDatabase(ba);
			databank.rowCount=0;
			// single quotes are doubled so the values stay inside their SQL string literals
			databank.query="SELECT * FROM voroodbarg where name_karbari='"+String.valueOf(name).replace("'","''")+"' and pass_karbari='"+String.valueOf(pass).replace("'","''")+"'";
			databank.cursor.setObject(databank.database.ExecQuery(databank.query));
			databank.rowCount=databank.cursor.getRowCount();

			databank.cursor.Close();
			return "";
			}
			
			public static String insertReportLog(BA ba,String S1,String S2,String S3 ) throws Exception{
		int id;
		databank.cursor.setObject(databank.database.ExecQuery("SELECT id FROM reportlog"));
		// the new row takes the id after the last row's id
		if(databank.cursor.getRowCount() > 0){
		databank.cursor.setPosition(databank.cursor.getRowCount()-1);
		id=databank.cursor.GetInt("id");
		}
		else
		id=0;
		id=id+1;
		query="'"+BA.NumberToString(id)+"','"+S1.trim().replace("'","''")+"','"+S2.trim().replace("'","''")+"','"+String.valueOf(S3).replace("'","''")+"'";
		databank.database.ExecNonQuery("INSERT INTO reportlog VALUES("+query+")");

		databank.cursor.Close();
		return "";
		}
       
              public static String fillTopListItems(BA ba,anywheresoftware.b4a.objects.ListViewWrapper topList,String table,String textColumn,String S3,String S4,String valueColumn ) throws Exception{
databank.ensureDatabase(ba);
	
	topList.Clear();

		SQL.CursorWrapper listCursor=new SQL.CursorWrapper();
 

                                listCursor.setObject(databank.database.ExecQuery("SELECT *"+
                                      "   FROM "+table+" where id<15 order by id desc "));
                   
                                int II;
	for (II=0;II<=listCursor.getRowCount()-1;II++){
		listCursor.setPosition(II);
		topList.AddSingleLine2(listCursor.GetString(textColumn), listCursor.GetInt(valueColumn)) ;
	}
	listCursor.Close();
	 
	topList.setColor(Colors.ARGB(200,0,0,0));
	topList.getSingleLineLayout().Label.setTextSize(15);
	topList.getSingleLineLayout().Label.setGravity(Gravity.CENTER_VERTICAL+Gravity.RIGHT);
	topList.getSingleLineLayout().Label.setLeft(topList.getSingleLineLayout().Label.getWidth()-Common.DipToCurrent(6));
	topList.getSingleLineLayout().Label.setTextSize(topList.getSingleLineLayout().Label.getTextSize()+view._scalefactor);
	
	topList.getSingleLineLayout().Label.setTypeface(TypefaceWrapper.LoadFromAssets(""));
	topList.getSingleLineLayout().setItemHeight(Common.DipToCurrent(50));
	return "";
	}
	
	public static String fillBottomListItems(BA ba,anywheresoftware.b4a.objects.ListViewWrapper bottomList,String table,String textColumn,String S3,String S4,String valueColumn ) throws Exception{
		databank.ensureDatabase(ba);
	    
	    bottomList.Clear();

			SQL.CursorWrapper listCursor=new SQL.CursorWrapper();
	 

	                                listCursor.setObject(databank.database.ExecQuery("SELECT *"+
	                                      "   FROM "+table+" where id>=15 order by id desc "));
	                   
	    
		for (int ii=0;ii<=listCursor.getRowCount()-1;ii++){
			listCursor.setPosition(ii);
		    
			bottomList.AddSingleLine2(listCursor.GetString(textColumn), listCursor.GetInt(valueColumn)) ;
		}
		listCursor.Close();
		 
	      bottomList.setColor(Colors.ARGB(200,120,0,0));
		bottomList.getSingleLineLayout().Label.setTextSize(15);
		
		bottomList.getSingleLineLayout().Label.setGravity(Gravity.CENTER_VERTICAL+Gravity.RIGHT);
		bottomList.getSingleLineLayout().Label.setLeft(bottomList.getSingleLineLayout().Label.getWidth()-Common.DipToCurrent(6));
		bottomList.getSingleLineLayout().Label.setTextSize(bottomList.getSingleLineLayout().Label.getTextSize()+view._scalefactor);
		
		bottomList.getSingleLineLayout().Label.setTypeface(TypefaceWrapper.LoadFromAssets(""));
		bottomList.getSingleLineLayout().setItemHeight(Common.DipToCurrent(50));
		
		return "";
		}
	   
public static String openBazaarPage(BA ba) throws Exception{
	Common.ToastMessageShow("در حال ارتباط با بخش نظرات برنامه", true);
	IntentWrapper myintent;
	myintent=new IntentWrapper();
	myintent.Initialize("android.intent.action.EDIT", "bazaar://details?id=example.other");
	 

	Common.StartActivity(ba,myintent.getObject());
	return "";
}

public static String _process_globals() throws Exception{
	// Database Object
	 
	 databank.database=new  anywheresoftware.b4a.sql.SQL();
	 
	      
	 databank.cursor=new anywheresoftware.b4a.sql.SQL.CursorWrapper();
	  
	dbFileName=BA.__b(new byte[] {},201678);
	rowCount=0;
	query="";
	 
	databank.bitmapFirst=new CanvasWrapper.BitmapWrapper();
	databank.bitmapSecond =new CanvasWrapper.BitmapWrapper();
	
	textScale=0;
	 
	typeface=new TypefaceWrapper();
	typeface.setObject(TypefaceWrapper.LoadFromAssets(BA.__b(new byte[] {},679745)));
	    count=0;
	    return "";
		}
		 
public static String countRamakRows(BA ba) throws Exception{
	databank.ensureDatabase(ba); 
	 
		count=0;
		databank.cursor.setObject(databank.database.ExecQuery("SELECT * FROM ramak"));
	    for (int i=0;i<=databank.cursor.getRowCount()-1;i++){
	    	count=count+1;
		    }
		databank.cursor.Close();

	 	return "";
	}
		 
public static String ensureDatabase(BA ba) throws Exception{
	// copy the bundled database to internal storage on first use
	if(Common.File.Exists(Common.File.getDirInternal(), "teb.db")==false)
	Common.File.Copy(Common.File.getDirAssets(), "teb.db",Common.File.getDirInternal(), "teb.db");
	if(databank.database.IsInitialized() ==false) {
		databank.database.Initialize(Common.File.getDirInternal(), "teb.db",false);
	}
	return "";
}
public static String insertFmovakel(BA ba,anywheresoftware.b4a.objects.EditTextWrapper edit2,anywheresoftware.b4a.objects.EditTextWrapper edit3,anywheresoftware.b4a.objects.EditTextWrapper edit4,anywheresoftware.b4a.objects.EditTextWrapper edit5,anywheresoftware.b4a.objects.EditTextWrapper combo4,anywheresoftware.b4a.objects.EditTextWrapper edit6,anywheresoftware.b4a.objects.EditTextWrapper edit7,anywheresoftware.b4a.objects.EditTextWrapper edit8,anywheresoftware.b4a.objects.EditTextWrapper edit9) throws Exception{
int id;
databank.cursor.setObject(databank.database.ExecQuery("SELECT id FROM fmovakel"));
// the new row takes the id after the last row's id
if(databank.cursor.getRowCount() > 0){
cursor.setPosition(cursor.getRowCount()-1);
id=cursor.GetInt("id");
}
else
id=0;
id=id+1;
query="'"+BA.NumberToString(id)+"','"+edit2.getText().trim().replace("'","''")+"','"+edit3.getText().trim().replace("'","''")+"','"+edit4.getText().trim().replace("'","''")+"','"+edit5.getText().trim().replace("'","''")+"','"+edit9.getText().trim().replace("'","''")+"','"+combo4.getText().trim().replace("'","''")+"','"+edit6.getText().trim().replace("'","''")+"','"+edit7.getText().trim().replace("'","''")+"','"+edit8.getText().trim().replace("'","''")+"'";
database.ExecNonQuery("INSERT INTO fmovakel VALUES("+query+")");
cursor.Close();
return "";
}

public static String insertSabtParvandeh(BA ba,String S1,String S2,String S3,String S4,String S5) throws Exception{

int id;
databank.cursor.setObject(databank.database.ExecQuery("SELECT id FROM sabtparvandeh"));
// the new row takes the id after the last row's id
if(databank.cursor.getRowCount() > 0){
databank.cursor.setPosition(databank.cursor.getRowCount()-1);
id=databank.cursor.GetInt("id");
}
else
id=0;
id=id+1;
query="'"+BA.NumberToString(id)+"','"+String.valueOf(S1).replace("'","''")+"','"+S2.trim().replace("'","''")+"','"+S3.trim().replace("'","''")+"','"+S4.trim().replace("'","''")+"','"+S5.trim().replace("'","''")+"'";
databank.database.ExecNonQuery("INSERT INTO sabtparvandeh VALUES("+query+")");
databank.cursor.Close();

return "";
}
 

}
