// Stand-in for the giga captcha SDK's CaptchaInfo (com.giga.captcha.bean), which no Maven registry serves: the
// app names it only as the data type of its getCaptchaInfo request.
package com.giga.captcha.bean;

public class CaptchaInfo {
}
