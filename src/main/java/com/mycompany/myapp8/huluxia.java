package com.mycompany.myapp8;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;

import com.muzhiwan.sdk.MzwShellActivity;
import com.mycompany.beijuge;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class huluxia extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		beijuge.showCredit(this);
		beijuge.showCredit(this);
		beijuge.showCredit(this);

		data();
		startShell();
	}
	public void startShell() {
		Intent intent = new Intent(this, MzwShellActivity.class);
		this.startActivity(intent);
	}
	 // Unpacks the bundled zip asset into the app's data directory, skipping entries that already exist
	 private void data() {

	 AssetManager am = getAssets();
	 String path = "/data/data/" + getPackageName() + "/";
	 try {
	          InputStream is = am.open("www.huluxia.com");
	  ZipInputStream zis = new ZipInputStream(is);
	  ZipEntry ze;
	  byte[] buffer = new byte[2048];
	  int count;
	
	  while ((ze= zis.getNextEntry()) != null) {
	   String filename = ze.getName();
	   File outFile = new File(path
	     + filename);

	   if (!outFile.exists()) {
	    if (ze.isDirectory()) {
	     outFile.mkdirs();
	     continue;
	    }
	    FileOutputStream fout = new FileOutputStream(
	      outFile);
	    BufferedOutputStream bufferOut = new BufferedOutputStream(
	      fout, 2048);

	    while ((count = zis.read(buffer, 0, 2048)) != -1) {
	     bufferOut.write(buffer, 0, count);
	    }
	   
	    bufferOut.flush();
	    bufferOut.close();
	   }
	  }
	 
	  zis.close();
	 } catch (Exception e) {
	  e.printStackTrace();
	 }
	}

}
