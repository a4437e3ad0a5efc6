/*
 * Parses the product catalogue reply: a status code, a message, and a data object holding product
 * groups and series. Each product group has a Name, a Code, and four lists of Key/Value pairs
 * named Type, Paihao, Guige and Area. fromJson builds this tree with Gson, which matches keys to
 * field names exactly, so the nested static classes and their field names must mirror the reply's
 * layout.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

//查询商品列表进行实例化
public class ClassfiyDetailData {

    /**
     * THJ_Code : 200
     * THJ_Msg : success
     * THJ_Data : {"Product":[{"Name":"布匹","Code":"BP","Type":[{"Key":"针织布","Value":"针织布"},{"Key":"梭织布","Value":"梭织布"},{"Key":"无纺布","Value":"无纺布"},{"Key":"针织纱","Value":"针织纱"},{"Key":"棉纱","Value":"棉纱"},{"Key":"毛纱","Value":"毛纱"},{"Key":"纯棉里料","Value":"纯棉里料"},{"Key":"全棉布","Value":"全棉布"},{"Key":"涤纶里布","Value":"涤纶里布"}],"Paihao":[],"Guige":[{"Key":"3PF","Value":"3PF"},{"Key":"4W","Value":"4W"},{"Key":"AA","Value":"AA"},{"Key":"CVC","Value":"CVC"},{"Key":"Cvc","Value":"Cvc"},{"Key":"M32","Value":"M32"},{"Key":"M80","Value":"M80"}],"Area":[{"Key":"江西","Value":"江西"},{"Key":"河南","Value":"河南"},{"Key":"广东","Value":"广东"},{"Key":"海南","Value":"海南"},{"Key":"陕西","Value":"陕西"}]}],"Series":[{"Key":"布匹","Value":"BP"}]}
     */

    private String THJ_Code;
    private String THJ_Msg;
    private THJDataBean THJ_Data;

    /**
     * On a Gson exception, the empty instance comes back with THJ_Data null; a null or empty
     * string returns null. Code that reads getTHJ_Data().getProduct() must therefore check both
     * the result and its data for null.
     */
    public static ClassfiyDetailData fromJson(String json) {
        ClassfiyDetailData classfiyDetailData = new ClassfiyDetailData();
        try {
            classfiyDetailData = new Gson().fromJson(json, ClassfiyDetailData.class);
        } catch (Exception e) {
        }
        return classfiyDetailData;
    }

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

    /**
     * Unlike the data block in ClassifyData, Product here is typed as a list of ProductBean. A
     * reply whose Product is an object or a string makes Gson throw, and fromJson then falls back
     * to the empty instance. A JSON null leaves the list null.
     */
    public static class THJDataBean {
        private List<ProductBean> Product;
        private List<SeriesBean> Series;

        public List<SeriesBean> getSeries() {
            return Series;
        }

        public void setSeries(List<SeriesBean> Series) {
            this.Series = Series;
        }

        public List<ProductBean> getProduct() {
            return Product;
        }

        public void setProduct(List<ProductBean> Product) {
            this.Product = Product;
        }

        /**
         * One product group. Name and Code identify it, and each of its four option lists is its
         * own class with the same Key/Value layout, so a change to that layout has to be made in
         * all four.
         */
        public static class ProductBean {
            /**
             * Name : 布匹
             * Code : BP
             * Type : [{"Key":"针织布","Value":"针织布"},{"Key":"梭织布","Value":"梭织布"},{"Key":"无纺布","Value":"无纺布"},{"Key":"针织纱","Value":"针织纱"},{"Key":"棉纱","Value":"棉纱"},{"Key":"毛纱","Value":"毛纱"},{"Key":"纯棉里料","Value":"纯棉里料"},{"Key":"全棉布","Value":"全棉布"},{"Key":"涤纶里布","Value":"涤纶里布"}]
             * Paihao : []
             * Guige : [{"Key":"3PF","Value":"3PF"},{"Key":"4W","Value":"4W"},{"Key":"AA","Value":"AA"},{"Key":"CVC","Value":"CVC"},{"Key":"Cvc","Value":"Cvc"},{"Key":"M32","Value":"M32"},{"Key":"M80","Value":"M80"}]
             * Area : [{"Key":"江西","Value":"江西"},{"Key":"河南","Value":"河南"},{"Key":"广东","Value":"广东"},{"Key":"海南","Value":"海南"},{"Key":"陕西","Value":"陕西"}]
             */

            private String Name;
            private String Code;
            private List<TypeBean> Type;
            /**
             * The sample reply sends an empty array here, which Gson turns into an empty list. An
             * absent key leaves the field null, so code that iterates it must handle both cases.
             */
            private List<PaihaoBean> Paihao;
            private List<GuigeBean> Guige;
            private List<AreaBean> Area;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public List<TypeBean> getType() {
                return Type;
            }

            public void setType(List<TypeBean> Type) {
                this.Type = Type;
            }

            public List<PaihaoBean> getPaihao() {
                return Paihao;
            }

            public void setPaihao(List<PaihaoBean> Paihao) {
                this.Paihao = Paihao;
            }

            public List<GuigeBean> getGuige() {
                return Guige;
            }

            public void setGuige(List<GuigeBean> Guige) {
                this.Guige = Guige;
            }

            public List<AreaBean> getArea() {
                return Area;
            }

            public void setArea(List<AreaBean> Area) {
                this.Area = Area;
            }

            /**
             * In the sample, each Key equals its Value, as in Key 针织布 with Value 针织布. They are
             * still separate fields, so code that shows one and sends the other must pick the
             * right one.
             */
            public static class TypeBean {
                /**
                 * Key : 针织布
                 * Value : 针织布
                 */

                private String Key;
                private String Value;

                public String getKey() {
                    return Key;
                }

                public void setKey(String Key) {
                    this.Key = Key;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }

            /**
             * Same Key/Value shape as the other option beans. The sample has no entries, so its
             * content comes only from replies that fill Paihao.
             */
            public static class PaihaoBean {

                private String Key;
                private String Value;

                public String getKey() {
                    return Key;
                }

                public void setKey(String Key) {
                    this.Key = Key;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }

            /**
             * Key and Value match in the sample, and the list there holds both CVC and Cvc, so
             * entries that differ only in letter case are kept apart.
             */
            public static class GuigeBean {
                /**
                 * Key : 3PF
                 * Value : 3PF
                 */

                private String Key;
                private String Value;

                public String getKey() {
                    return Key;
                }

                public void setKey(String Key) {
                    this.Key = Key;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }

            /**
             * Area options as Key/Value pairs; in the sample, both fields hold the same region
             * name.
             */
            public static class AreaBean {
                /**
                 * Key : 江西
                 * Value : 江西
                 */

                private String Key;
                private String Value;

                public String getKey() {
                    return Key;
                }

                public void setKey(String Key) {
                    this.Key = Key;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }
            }
        }

        /**
         * Maps a display name to a code. In the sample, Key 布匹 has Value BP, the same code as the
         * ProductBean named 布匹.
         */
        public static class SeriesBean {
            /**
             * Key : 布匹
             * Value : BP
             */

            private String Key;
            private String Value;

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
