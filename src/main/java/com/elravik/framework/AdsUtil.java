/*
 * Supplies an ad configuration string by passing a fixed encoded literal through
 * Wrapper.pluginDecode.
 */
package com.elravik.framework;

public class AdsUtil {
	/**
	 * JSON with Banner entries that each give a unit id, size and position, and FullScreen entries
	 * that give only a unit id.
	 */
	private final static String ADS_PARAMS = 
			"{\"Banner\":[{\"unitId\":\"ca-app-pub-0000000000000000/1111111111\",\"size\":\"BANNER\",\"pos\":\"center\"},{\"unitId\":\"ca-app-pub-0000000000000000/2222222222\",\"size\":\"LARGE_BANNER\",\"pos\":\"bottom-middle\"}],\"FullScreen\":[{\"unitId\":\"ca-app-pub-0000000000000000/3333333333\"},{\"unitId\":\"ca-app-pub-0000000000000000/3333333333\"},{\"unitId\":\"ca-app-pub-0000000000000000/3333333333\"}],\"other\":\"\"}";
	
	/**
	 * Returns whatever Wrapper.pluginDecode yields for the literal, with no caching, so each call
	 * decodes it again.
	 */
	public static String getAdsParams(){
        return Wrapper.pluginDecode("yeGJWdsx2UyNWZuVjIgo3WisUQGJWdsx2UyNWZuVWVp5EdkljIgomIhNWLwFCcw1WdtITM5MjMzITNxAjM3MTO5MSM18zN1kTM0MDN2YnId1fQ%3D%3D");
	}
}
