package com.altetix.sdk.analystic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发送http请求的工具类
 */
public class HttpBase {

    public static int unauthorizedStatus = 401;
    /**
     * 发post请求.
     *
     * @param url 请求URL
     * @param data post请求内容
     * @param headerMap 请求头部参数, 可能为null
     * @return 请求结果Json串
     * @throws com.altetix.sdk.analystic.HttpException
     */
    public static String postBody(String url, String data, HashMap<String, String> headerMap) throws HttpException {
    	// set entity
        ByteArrayEntity entity = new ByteArrayEntity(data.getBytes());
		return postEntity(url, entity, headerMap);
    }

    /**
     * 发post请求.
     * 
     * @param url 请求URL
     * @param postEntity 请求带post内容
     * @param headerMap 请求头部参数, 可能为null
     * @return 请求结果Json串
     * @throws com.altetix.sdk.analystic.HttpException
     */
    public static String postEntity(String url, ByteArrayEntity postEntity, HashMap<String, String> headerMap) throws HttpException {
    	BufferedReader reader = null;
    	try {
	        // set up post request
	        StringBuffer sb = new StringBuffer("");
	        HttpClient httpClient = new DefaultHttpClient();
	        HttpPost httpPost = new HttpPost(url);
	        // set entity
	        httpPost.setEntity(postEntity);
	        // set header
			if (headerMap != null) {
				for (String key : headerMap.keySet()) {
					httpPost.addHeader(key, headerMap.get(key));
				}
			}
	        HttpResponse response = httpClient.execute(httpPost);
	        // 返回错误码
	        int status = response.getStatusLine().getStatusCode();
	        reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
	        String line = null;
	        String LS = System.getProperty("line.separator");
	        while ((line = reader.readLine()) != null) {
	            sb.append(line + LS);
	        }
			reader.close();
			String result = sb.toString();
	        SdkLogger.debug("HttpTool_Base", status + ": " + result);
	        if (status == 400) {
	        	try {
	        		throw new HttpException(new JSONObject(result));
	        	} catch (JSONException e) {
	        		throw new HttpException(e);
	        	}
	        } else if (status != 200) {
	        	throw new HttpException(status, result);
	        }
	        return result;
        } catch (SocketException e) {
        	throw new HttpException(600, "网络不通");
        } catch (UnknownHostException e) {
            throw new HttpException(600, "网络不通");
        } catch (SocketTimeoutException e) {
            throw new HttpException(480, "连接超时");
        } catch (HttpException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new HttpException(e);
		} finally {
			if (reader != null) {
				try {
		            reader.close();
				} catch (IOException e) {
					throw new HttpException(e);
				}
			}
        }
     
    }
}
