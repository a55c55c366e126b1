/*
 * Encrypts and decrypts strings with DES in the provider's default mode and padding and exchanges
 * the ciphertext as Base64. It also spells integers as Chinese numerals and turns counts of
 * seconds or milliseconds into hour-minute-second text. The string methods convert through UTF-8
 * and call the private byte-level encrypt and decrypt, which build a new key and cipher on every
 * call. numberToChinese has sectionTrans spell each four-digit section and joins them with the
 * unit tables at the end.
 */
package com.calnotec.loupan.util;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtil {
	private static final String DES = "DES";
	private static final String ENCODE = "UTF-8";
	private static final String defaultKey = "CHANGEME";

	public static String encrypt(String src) {
		try {
			byte[] desByte = encrypt(src.getBytes(ENCODE), defaultKey.getBytes(ENCODE));
			return new BASE64Encoder().encode(desByte);
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the stack trace is printed and the plaintext is returned as it was.
			return src;
		}

	}
	

	/**
	 *  * 将数字转换成汉字  * @param number  * @return  
	 */
	public static String numberToChinese(int number) {
	    StringBuffer result = new StringBuffer();
	    // Zero is the only input that yields 零 alone; negative numbers skip the loop and yield an
	    // empty string.
	    if(number==0){
	    	result.append(nums[0]);
	    	return result.toString();
	    }
	    boolean isZero = false;
	    
	    int bit = 0;  
	    while (number > 0) {   
	      int sectionNum = number % 10000; 
	     
	      if (isZero)
	        result.insert(0, nums[0]);   
	     
	      String section = sectionTrans(sectionNum);
	      
	      if(sectionNum!=0){
	    	  section = section + weight_units[bit];
	      }
	      result.insert(0, section);
	      
	      // A nonzero section below 1000 has a leading zero, so a 零 goes in front of it when the
	      // next higher section is added: 10005 becomes 一万零五.
	      if (sectionNum < 1000 && sectionNum>0) {   
	        isZero = true;   
	      }else{
	    	  isZero = false; 
	      }
	     
	      number = number / 10000;   
	      bit++;   
	    }  
	    String res =result.toString();
	    // Drops the leading 一 from two- and three-character forms, so 10 reads 十 and 15 reads 十五;
	    // longer results that start with 一十, such as 100010, also lose it and read 十万零一十.
	    if((res.length()==2||res.length()==3)&&res.contains("一十")){
	    	res =res.substring(1, res.length());
	    }
	    if(res.indexOf("一十")==0){
	    	res = res.replaceFirst("一十", "十");
	    }
	    return res;
	}  
	
	/**  * 将一个四位的节转换成汉子  * @param sectionNum  * @return  */ 
	public static String sectionTrans(int sectionNum) {   
		StringBuilder section =new StringBuilder();
		int bit = 0;  
	    // isZero starts true so trailing zeros add nothing, and a run of inner zeros adds a single
	    // 零: 1001 becomes 一千零一 and 1000 becomes 一千.
	    boolean isZero = true;  
	    while(sectionNum >0){     
	      int v = sectionNum %10; 
	      if(v==0){
	    	  if(!isZero){
		    	  section.insert(0, nums[0]);   
		    	  isZero = true;
		      }
	      }else{
	    	  section.insert(0, pos_units[bit]);   
	    	  section.insert(0, nums[v]);  
	    	  isZero = false;   
	      }
	      sectionNum = sectionNum /10;   
	      bit++;//下一位  
	    }
	    return section.toString();   
	  } 
	
	/** * 隱碼解碼 * 
	 * @param str * @return */ 
	public static String decrypt(String str) {

		// Null gives an empty string here, while the two-argument decrypt gives null; decoding or
		// decryption failures give an empty string in both.
		if (str == null){
			return "";
		}else{
			BASE64Decoder decoder = new BASE64Decoder(); 
			try { 
				byte[] b = decoder.decodeBuffer(str);
				byte[]  s = decrypt(b,defaultKey.getBytes(ENCODE));
				return new String(s,ENCODE);
			} catch (Exception e) { 
				e.printStackTrace();
				return "";
			} 
		}
	} 

	// ------ 以下為加/解密4 - 公開方法
	public static String encrypt(String src, String key) throws Exception {
		return new BASE64Encoder().encode(encrypt(src.getBytes(ENCODE),key.getBytes(ENCODE)));
	}

	public static String decrypt(String dest, String key) {
		String clearText = "";

		if (dest == null) {
			return null;
		} else {

			BASE64Decoder decoder = new BASE64Decoder();
			try {
				byte[] b = decoder.decodeBuffer(dest);
				byte[]  s = decrypt(b,key.getBytes(ENCODE));
				clearText = new String(s,ENCODE);

			} catch (Exception e) {
				return "";
			}
			return clearText;
		}
	}

	// ------ 以下為加/解密4 - private method
	private static byte[] encrypt(byte[] src, byte[] key) throws Exception {

		// 產生亂數
		SecureRandom sr = new SecureRandom();

		// 以密鑰資料建立DESKeySpec
		DESKeySpec dks = new DESKeySpec(key);

		// 取得key的Factory
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);

		// 將DESKeySpec 轉換成SecretKey
		SecretKey securekey = keyFactory.generateSecret(dks);

		// Cipher 物件實際使用加/解密工作
		Cipher cipher = Cipher.getInstance(DES);

		// 使用密鑰初始化Cipher物件
		cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

		// 執行加密
		return cipher.doFinal(src);

	}

	private static byte[] decrypt(byte[] src, byte[] key) throws Exception {

		// 產生亂數
		SecureRandom sr = new SecureRandom();

		// 以密鑰資料建立DESKeySpec
		DESKeySpec dks = new DESKeySpec(key);
		// 取得key的Factory
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(DES);

		// 將DESKeySpec 轉換成SecretKey
		SecretKey securekey = keyFactory.generateSecret(dks);

		// Cipher 物件實際使用加/解密工作 Cipher接收的參數DES Stream Block
		Cipher cipher = Cipher.getInstance(DES);
		// 使用密鑰初始化Cipher物件
		cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

		// 執行解密
		return cipher.doFinal(src);
	}
	

	public   static  String formatTimeS( long  ms)   {
		StringBuffer fc=new StringBuffer();
		// The argument is read as seconds: 3725 gives hour 1, minute 2 and second 5, printed as
		// 1小时02分05; below 3600 the hour part is left out.
		if(ms>=3600){
			int hh  =(int)(ms/3600);
			 fc.append(hh+"小时");
			 int mm = (int) (ms%3600)/60;
			 
			 changeSeconds(ms, mm,fc);
		}else{
			int mm = (int)(ms% 3600)/60;
			changeSeconds(ms, mm,fc);
		}
		return fc.toString();
	}
	private static void changeSeconds(long ms, int mm,StringBuffer fc) {
		fc.append((mm < 10 ?  "0"  :  "" ) + mm+ "分");
		int ss = (int)(ms% 3600)%60;
		fc.append((ss < 10 ?  "0"  :  "" ) +ss);
	}
	
	public static String getMillTime(long millTime){
		SimpleDateFormat simpleFormatter = new SimpleDateFormat("HH小時mm分ss", Locale.CHINA);  
		// Formatting in GMT makes the epoch offset read as a plain duration; the hour field wraps
		// after 24, so 90,061,000 ms gives 01小時01分01.
		TimeZone gmtZone = TimeZone.getTimeZone("GMT+00:00");//获取时区
		simpleFormatter.setTimeZone(gmtZone);//设置时区
		Date date = new Date(millTime);  
		return simpleFormatter.format(date);
	}

	private static  String[] nums = new String[] { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };
	
	
	//节权位
	private static  String[] weight_units = { "", "万", "亿"};
	//位权位
	private static  String[] pos_units = { "", "十", "百", "千"};
}
