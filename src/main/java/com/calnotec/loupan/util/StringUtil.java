/*
 * Stateless static string helpers: null and empty checks with fallbacks, first-letter case
 * changes, trimming by characters or encoded bytes, hex and UUID formatting, a 16-bit hash,
 * parsing of query-style text and digits, masking, and turning a BigDecimal amount into Chinese
 * uppercase currency words.
 */
package com.calnotec.loupan.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtil {

	/** 将字符串的第一个字符转换成小写 */
	public static String toLowerCaseFirstOne(String s) {
		// s must be non-null and non-empty, because charAt(0) throws on ""; toUpperCaseFirstOne
		// has the same rule.
		if (Character.isLowerCase(s.charAt(0))) {
			return s;
		} else {
			return (new StringBuilder()).append(Character.toLowerCase(s.charAt(0))).append(s.substring(1)).toString();
		}
	}

	/** 将字符串的第一个字符转换成大写 */
	public static String toUpperCaseFirstOne(String s) {
		if (Character.isUpperCase(s.charAt(0))) {
			return s;
		} else {
			return (new StringBuilder()).append(Character.toUpperCase(s.charAt(0))).append(s.substring(1)).toString();
		}
	}

	/** 获取32位的UUID */
	public static String getUUID() {
		// randomUUID text has 36 characters with hyphens at indexes 8, 13, 18 and 23; the
		// substrings skip exactly those, leaving 32 hex digits.
		String uuidString = UUID.randomUUID().toString();
		return uuidString.substring(0, 8) + uuidString.substring(9, 13) + uuidString.substring(14, 18)
				+ uuidString.substring(19, 23) + uuidString.substring(24);
	}

	/** 判断字符串是否为null或长度为0 */
	public static boolean isNullOrEmpty(String param) {
		if (param == null || param.length() == 0) {
			return true;
		}
		return false;
	}

	/** 判断字符串是否全部都是null或长度为0 */
	public static boolean isAllNullOrEmpty(String... params) {
		// With no arguments the loop never runs, so the result is true.
		for (String param : params) {
			if (!isNullOrEmpty(param)) {
				return false;
			}
		}
		return true;
	}

	/** 字符串null 或空判断后取空, 其他取原值 */
	public static String dealIsNullOrEmpty(String param) {
		if (isNullOrEmpty(param)) {
			return "";
		}
		return param;
	}

	/** 判断对象是否为null */
	public static String null2Empty(Object obj) {
		if (obj == null) {
			return "";
		}
		return obj.toString();
	}

	/** APHash算法 */
	public static String APHash(String str) {
		int j;
		j = 0;
		for (int i = 0; i < str.length(); i++) {
			if ((i & 0x1) == 0) {
				j ^= (j << 7 ^ str.charAt(i) ^ j >> 3);
			} else {
				j ^= ~(j << 11 ^ str.charAt(i) ^ j >> 5);
			}
		}
		// Keeping the low 16 bits limits j to 0..65535, so "%06d" always gives six digits with a
		// leading zero; for example, 1234 becomes "001234".
		j = j & 65535;
		return String.format("%06d", j);
	}

	/** 字符串为空取默认字符串 */
	public static String null2Str(String param, String defaultParam) {
		if (isNullOrEmpty(param)) {
			return defaultParam;
		} else {
			return param;
		}
	}

	/** 修正字符串最大长度 */
	public static String fixWidth(String str, int maxLength) {
		if (str.length() <= maxLength)
			return str;
		return str.substring(0, maxLength);
	}

	/** 以byte流修正字符串的最大长度, 不足的补足填充值 */
	public static String fixWidth(String str, int expectByteLen, Charset charSet, char fill) {
		int strByteLen = str.getBytes(charSet).length;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			// The check runs before each append, so one multibyte character can go past
			// expectByteLen: in UTF-8, "ab中" with 4 gives 5 bytes.
			if (sb.toString().getBytes(charSet).length >= expectByteLen)
				break;
			sb.append(str.charAt(i));
		}
		// The padding count comes from the whole input's byte length, so padding is added only
		// when the full string is shorter: "ab", 5, UTF-8, ' ' gives "ab" plus three spaces.
		for (int i = 0; i < expectByteLen - strByteLen; i++) {
			sb.append(fill);
		}
		return sb.toString();
	}

	/** 以字符串的方式返回异常的堆栈信息 */
	public static String getExceptionStackMessage(Throwable throwable) {
		StringWriter sw = null;
		PrintWriter pw = null;
		try {
			sw = new StringWriter();
			pw = new PrintWriter(sw);
			throwable.printStackTrace(pw);
			pw.flush();
			sw.flush();
		} finally {
			if (sw != null) {
				try {
					sw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (pw != null) {
				pw.close();
			}
		}
		return sw.toString();
	}

	/** 数字转中文大写金额 */
	public static String getCurrencyCN(BigDecimal amount) {
		String[] unitNumbers = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };
		String[] thousandBase = { "分", "角", "元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "兆", "拾", "佰",
				"仟" };
		String temResult = new StringBuilder().append("零").append("元").append("整").toString();
		StringBuffer sburResult = new StringBuffer();  // 输出结果
		int signum = amount.signum();
		if (signum == 0) {
			return temResult;
		}
		// The amount in fen, rounded half up with the sign dropped: 12.345 gives 1235.
		long number = amount.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).abs().longValue();
		long scale = number % 100;
		int numUnit = 0;
		int numIndex = 0;
		// 为 1 时不再插入"零"
		int pre = 0;
		if (!(scale > 0)) {
			numIndex = 2;
			number = number / 100;
			pre = 1;
		}
		// For example, 100.50 is 10050 fen, with scale 50, so the fen place is skipped and the
		// loop starts at 角 with number 1005.
		if ((scale > 0) && (!(scale % 10 > 0))) {
			numIndex = 1;
			number = number / 10;
			pre = 1;
		}
		int zeroSize = 0;
		// Each pass takes the lowest digit left, and numIndex picks its unit. For 1005: 5 gives
		// 伍角; the zero yuan digit adds 零 and then 元; the zero tens digit adds nothing because pre
		// is 1; 1 gives 壹佰. The result is 壹佰元零伍角.
		while (true) {
			if (number <= 0) {
				break;
			}
			numUnit = (int) (number % 10);
			if (numUnit > 0) {
				// When a whole 万 group was zero, as in 10000000 yuan, no 万 was inserted at index
				// 6, so it is added here to give 壹仟万元整; index 13 does the same for 亿.
				if ((numIndex == 9) && (zeroSize >= 3)) {
					sburResult.insert(0, thousandBase[6]); // 万
				}
				if ((numIndex == 13) && (zeroSize >= 3)) {
					sburResult.insert(0, thousandBase[10]);  // 亿
				}
				sburResult.insert(0, thousandBase[numIndex]);
				sburResult.insert(0, unitNumbers[numUnit]);  // 汉字字符添加
				zeroSize = 0;
				pre = 0;
			} else {
				zeroSize++;
				if (pre == 0) {
					sburResult.insert(0, unitNumbers[numUnit]);
				}
				if (numIndex == 2) {
					if (number > 0) {
						sburResult.insert(0, thousandBase[numIndex]);  // 元
					}
				} else if (((numIndex - 2) % 4 == 0) && (number % 1000 > 0)) {
					// At index 6, 10 or 14, a zero digit still gets 万, 亿 or 兆 if either of the
					// next two digits is nonzero: 100000 gives 壹拾万元整.
					sburResult.insert(0, thousandBase[numIndex]);
				}
				pre = 1;
			}
			number = number / 10;
			numIndex++;
		}
		// 负值时加上负值前缀
		if (signum == -1) {
			sburResult.insert(0, "负");
		}

		// 输入的金额没有小数点，表示是个整数时
		if (scale <= 0)
			sburResult.append("整");

		return sburResult.toString();
	}

	public static Long parseNumberFromString(String string) {
		Pattern pattern = Pattern.compile("[^0-9]");
		Matcher matcher = pattern.matcher(string);
		// Drops every non-digit, so "abc12d3" gives 123. With no digits left, or more than a long
		// holds, Long.valueOf throws NumberFormatException.
		return Long.valueOf(matcher.replaceAll("").trim());
	}

	// 判断数字是否为浮点型数字
	public static boolean isDouble(String str) {
		// Accepts an optional sign followed by any mix of digits and dots, so "-1.5", "" and
		// "1.2.3" all match.
		Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
		return pattern.matcher(str).matches();
	}

	/** 字符串中间星号展示 */
	public static String maskString(String param) {
		if (!isNullOrEmpty(param)) {
			// Keeps the first length/4+1 characters and everything from index length*3/4+1:
			// "abcdefghijk" becomes "abc******jk", and "a" becomes "a******".
			return param.substring(0, param.length() / 4 + 1) + "******"
					+ param.substring(param.length() * 3 / 4 + 1, param.length());
		}
		return param;
	}

	/** 字节数组转十六进制StringBuilder */
	public static StringBuilder bytes2StringBuilder(byte[] digest) {
		if (digest == null || digest.length < 1) {
			throw new IllegalArgumentException("this byteArray must not be null or empty");
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < digest.length; i++) {
			// A leading 0 keeps two characters per byte: {0x0A, 0xFF} gives "0aff".
			if ((digest[i] & 0xFF) < 0x10) {
				builder.append("0");
			}
			builder.append(Integer.toHexString(digest[i] & 0xFF));
		}
		return builder;
	}

	public static String bytes2HexString(byte[] digest) {
		StringBuilder md5hex = bytes2StringBuilder(digest);
		return md5hex.toString().toLowerCase();
	}

	public static Map<String, String> parseScanQrCode(String string) {
		Map<String, String> param = new HashMap<>();
		int length = string.length();
		// Splits on '&' and then on the first '='. Keys and values are trimmed, a part without '='
		// maps to null, and a repeated key keeps its last value: "a=1&b&c= 2" gives a=1, b=null,
		// c=2. An empty string gives an empty map.
		for (int i = 0; i < length;) {
			int l = i;
			int o = string.indexOf('&', l);
			if (o == -1) {
				o = string.length();
			}
			String tmp = string.substring(l, o);
			int t = tmp.indexOf('=');
			if (t != -1) {
				String k = tmp.substring(0, t).trim();
				String v = tmp.substring(t + 1, tmp.length()).trim();
				param.put(k, v);
			} else {
				param.put(tmp, null);
			}
			i = o + 1;
			if (o == string.length()) {
				break;
			}
		}
		return param;
	}

    /**
     * 截取一位小数
     */
    public static String setPoint(String distance) {
        if (isNullOrEmpty(distance)) {
            return "";
        }
        BigDecimal distance_strBigDecimal = new BigDecimal(distance);
        // Rounds half up to one decimal place: "1.25" gives "1.3km". Text that is not a number
        // makes the BigDecimal constructor throw NumberFormatException.
        String distance_str = distance_strBigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP) + "km";
        return distance_str;
    }

    /**
     * 转换合同类型名称
     */
    public static String setContractTypeName(String contractType) {
        if (isNullOrEmpty(contractType)) {
            return "";
        }
        String contractTypeName = "";
        // The first match in this order wins; text containing none of the three gives "".
        if (contractType.contains("居间")) {
            contractTypeName = "居间合同";
        } else if (contractType.contains("交易")) {
            contractTypeName = "交易合同";
        } else if (contractType.contains("委托")) {
            contractTypeName = "委托合同";
        }
        return contractTypeName;
    }

    /**
     * 对象转String 判空 null 返回空
     */
    public static String null2Empty(String object) {
        // Chosen over null2Empty(Object) whenever the argument's static type is String.
        return object == null ? "" : object;
    }
}
