/*
 * Holds one authorization code record with every field kept as a string and exposed through plain
 * getters and setters. Being Serializable lets a record be put into an Intent or Bundle extra.
 * AuthorRecordAdapter reads it to fill list rows.
 */
package com.calnotec.loupan.check.beans;

import java.io.Serializable;

public class AuthorRecord implements Serializable
{
	private String authCode;
	/**
	 * Compared with "T" in AuthorRecordAdapter to pick 万 as the price unit; any other value gets
	 * 元.
	 */
	private String authType;
	private String authTypeDesc;
	private String expireTime;
	/**
	 * Shown as "---" when empty or "0"; otherwise shown as text with the unit added.
	 */
	private String expectPrice;
	private String outAuthCode;
	private String outAuthId;
	private String ownerNumber;
	/**
	 * Only "1" hides the overTime marker in AuthorRecordAdapter.
	 */
	private String isValid;
	private String createAuthTime;
	/**
	 * Shown as-is, so any formatting must already be in the string.
	 */
	private String authDays;

	public String getAuthCode()
	{
		return authCode;
	}

	public void setAuthCode(String authCode)
	{
		this.authCode = authCode;
	}

	public String getAuthType()
	{
		return authType;
	}

	public void setAuthType(String authType)
	{
		this.authType = authType;
	}

	public String getAuthTypeDesc()
	{
		return authTypeDesc;
	}

	public void setAuthTypeDesc(String authTypeDesc)
	{
		this.authTypeDesc = authTypeDesc;
	}

	public String getExpireTime()
	{
		return expireTime;
	}

	public void setExpireTime(String expireTime)
	{
		this.expireTime = expireTime;
	}

	public String getExpectPrice()
	{
		return expectPrice;
	}

	public void setExpectPrice(String expectPrice)
	{
		this.expectPrice = expectPrice;
	}

	public String getOutAuthCode()
	{
		return outAuthCode;
	}

	public void setOutAuthCode(String outAuthCode)
	{
		this.outAuthCode = outAuthCode;
	}

	public String getOutAuthId()
	{
		return outAuthId;
	}

	public void setOutAuthId(String outAuthId)
	{
		this.outAuthId = outAuthId;
	}

	public String getOwnerNumber()
	{
		return ownerNumber;
	}

	public void setOwnerNumber(String ownerNumber)
	{
		this.ownerNumber = ownerNumber;
	}

	public String getIsValid()
	{
		return isValid;
	}

	public void setIsValid(String isValid)
	{
		this.isValid = isValid;
	}

	public String getCreateAuthTime()
	{
		return createAuthTime;
	}

	public void setCreateAuthTime(String createAuthTime)
	{
		this.createAuthTime = createAuthTime;
	}

	public String getAuthDays()
	{
		return authDays;
	}

	public void setAuthDays(String authDays)
	{
		this.authDays = authDays;
	}
}
