/*
 * Holds one pushed deal record, the element type of queryPushDealRecord's list, with string fields
 * and plain getters and setters. Unlike AuthorRecord it is not Serializable, so it cannot travel
 * as a Serializable extra.
 */
package com.calnotec.loupan.check.beans;

public class ShopBean
{
	private String orgName;
	/**
	 * "P" selects the owner icon in AuthorRecordDetailAdapter; any other value gets the shop icon.
	 */
	private String authRole;
	private String platFormName;
	private String orgDealPrice;
	/**
	 * Empty means no status is shown; "1" colors the status green and anything else yellow.
	 */
	private String orgDealStatus;
	/**
	 * The status text actually displayed, colored by orgDealStatus.
	 */
	private String orgDealDesc;
	private String uniqueId;
	private String authCode;
	private String platFormNo;
	/**
	 * Used as the row title in AuthorRecordDetailAdapter.
	 */
	private String dealOptTypeDesc;

	public String getOrgName()
	{
		return orgName;
	}

	public void setOrgName(String orgName)
	{
		this.orgName = orgName;
	}

	public String getPlatFormName()
	{
		return platFormName;
	}

	public void setPlatFormName(String platFormName)
	{
		this.platFormName = platFormName;
	}

	public String getOrgDealPrice()
	{
		return orgDealPrice;
	}

	public void setOrgDealPrice(String orgDealPrice)
	{
		this.orgDealPrice = orgDealPrice;
	}

	public String getOrgDealStatus()
	{
		return orgDealStatus;
	}

	public void setOrgDealStatus(String orgDealStatus)
	{
		this.orgDealStatus = orgDealStatus;
	}

	public String getUniqueId()
	{
		return uniqueId;
	}

	public void setUniqueId(String uniqueId)
	{
		this.uniqueId = uniqueId;
	}

	public String getAuthCode()
	{
		return authCode;
	}

	public void setAuthCode(String authCode)
	{
		this.authCode = authCode;
	}

	public String getPlatFormNo()
	{
		return platFormNo;
	}

	public void setPlatFormNo(String platFormNo)
	{
		this.platFormNo = platFormNo;
	}

	public String getAuthRole()
	{
		return authRole;
	}

	public void setAuthRole(String authRole)
	{
		this.authRole = authRole;
	}

	public String getOrgDealDesc()
	{
		return orgDealDesc;
	}

	public void setOrgDealDesc(String orgDealDesc)
	{
		this.orgDealDesc = orgDealDesc;
	}

	public String getDealOptTypeDesc()
	{
		return dealOptTypeDesc;
	}

	public void setDealOptTypeDesc(String dealOptTypeDesc)
	{
		this.dealOptTypeDesc = dealOptTypeDesc;
	}
}
