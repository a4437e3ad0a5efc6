/*
 * Parses the response to placing a payment into a status code, a message and a data object holding
 * the order's id and number, using Gson's field-name binding. Any parse exception is swallowed and
 * an empty instance with null fields is returned instead, while a null input yields null.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

public class PlacePayment {
	public static PlacePayment fromJson(String json) {
		PlacePayment placepayment = new PlacePayment();
		try {
			Gson gson = new Gson();
			placepayment = gson.fromJson(json, PlacePayment.class);
		} catch (Exception e) {
		}
		return placepayment;
	}

	private String THJ_Code;
	private String THJ_Msg;
	private THJDataBean THJ_Data;

	public String getTHJ_Code() {
		return THJ_Code;
	}

	public void setTHJ_Code(String THJ_Code) {
		this.THJ_Code = THJ_Code;
	}

	public String getTHJ_Msg() {
		return THJ_Msg;
	}

	public void setTHJ_Msg(String THJ_Msg) {
		this.THJ_Msg = THJ_Msg;
	}

	public THJDataBean getTHJ_Data() {
		return THJ_Data;
	}

	public void setTHJ_Data(THJDataBean THJ_Data) {
		this.THJ_Data = THJ_Data;
	}

	public static class THJDataBean {

		/**
		 * Both identifiers are Strings, so a numeric id in the JSON is stored as its text.
		 */
		private String OrderId;
		private String OrderNo;

		public String getOrderId() {
			return OrderId;
		}

		public void setOrderId(String OrderId) {
			this.OrderId = OrderId;
		}

		public String getOrderNo() {
			return OrderNo;
		}

		public void setOrderNo(String OrderNo) {
			this.OrderNo = OrderNo;
		}
	}
}
