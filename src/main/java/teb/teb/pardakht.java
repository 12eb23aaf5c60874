/*
 * Page with an offer label and a buy button; the buy event prefix sends clicks to _buy_click. A
 * purchase of the full sku is written as a row of ramak. The ramak count is then copied into
 * asli._rowc, which lvk's gate reads, and main.licenseLevel is set to 1. The page then closes. A
 * refused purchase shows a message and leaves the page open.
 */
package teb.teb;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

/** The purchase page: buys the full version through the store's billing and records a paid purchase in ramak. */
public class pardakht extends page {
public static pardakht mostCurrent;
public LabelWrapper _offer = new LabelWrapper();
public ButtonWrapper _buy = new ButtonWrapper();
public static String _process_globals() throws Exception{
return "";
}
public static Class<?> getObject() {
	return pardakht.class;
}
void setCurrent(page current) {
	mostCurrent = (pardakht) current;
}
void create() throws Exception{
_offer.Initialize(activityBA,"");
_offer.setText("نسخه کامل همه عناوین را نشان می دهد");
_offer.setGravity(Common.Gravity.CENTER);
_activity.AddView((android.view.View)(_offer.getObject()),0,Common.DipToCurrent(40),-1,Common.DipToCurrent(80));
_buy.Initialize(activityBA,"buy");
_buy.setText("خرید نسخه کامل");
_activity.AddView((android.view.View)(_buy.getObject()),Common.DipToCurrent(40),Common.DipToCurrent(140),Common.DipToCurrent(240),Common.DipToCurrent(60));
}
public static String _buy_click() throws Exception{
// A failed purchase returns here, with nothing written and the license left unchanged.
if (billing.Billing.purchase("full")==false) {
Common.Msgbox("پرداخت انجام نشد","خرید",mostCurrent.activityBA);
return "";
}
anywheresoftware.b4a.objects.collections.List _args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)("full"));
databank.ensureDatabase(mostCurrent.activityBA);
// The sku is bound from the list as a parameter. Each paid click adds one more row.
databank.database.ExecNonQuery2("INSERT INTO ramak (sku) VALUES (?)",_args);
// The count is taken after the insert, so a first purchase turns rowc from 0 to 1 and opens the
// title gates.
databank.countRamakRows(mostCurrent.activityBA);
asli._rowc = databank.count;
main.licenseLevel = 1;
Common.Msgbox("نسخه کامل فعال شد","خرید",mostCurrent.activityBA);
// The page closes only after a recorded purchase.
mostCurrent._activity.Finish();
return "";
}
}
