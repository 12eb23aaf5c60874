// Stand-in for the B4A runtime (stubs/): modal dialogs, which run the message loop until they close.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog showing;

	/** Shows the dialog and dispatches messages until it is dismissed. */
	public static void showModal(Dialog dialog) {
		showing = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (dialog.isShowing()) {
				Message message = (Message) next.invoke(queue);
				if (message == null)
					break;
				message.getTarget().dispatchMessage(message);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			showing = null;
		}
	}

	public static void dismiss(boolean closeAll) {
		if (showing != null) {
			isDismissing = true;
			showing.dismiss();
		}
	}
}
