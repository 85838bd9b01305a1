package com.mycompany;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

import com.Notifier;

public class beijuge {
	public static void showCredit(Context c) {

		 String t1 = "【ABC】示例作者(破解)：" ;
	        String t2 = "更多破解尽在：";
	        String t3 = "www.huluxia.com";
	        String t4 = "☞示例出品☜";

	        // plain text for the notifier; the toast gets the colored HTML below
	        String plain = t1 + t2 + t3 + t4;

	        t1 = "<font color='#524BFD'>" + t1 + "</font>";
	        t2 = "<font color='#FB0DD1'>" + t2 + "</font>";

	        t3 = "<font color='#EE0000'>" + t3 + "</font>";
	        t4 = "<font color='#10F418'>" + t4 + "</font>";

	        String t = t1 + t2 + t3 + t4;
	        Toast.makeText(c, Html.fromHtml(t), Toast.LENGTH_LONG).show();
	        Notifier.show(plain);
	}
}
