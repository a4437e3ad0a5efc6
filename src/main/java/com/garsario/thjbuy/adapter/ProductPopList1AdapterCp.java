package com.garsario.thjbuy.adapter;

/**
 * Only declared as a field of PurchasetListActivity; nothing creates or uses it.
 */
public class ProductPopList1AdapterCp {
}
