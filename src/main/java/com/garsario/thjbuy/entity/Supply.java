/*
 * Parses the product dictionary into a four-level tree: series hold products, products hold types,
 * and each type holds Info entries listing the options allowed for it, such as grades,
 * specifications, areas, goods locations, ports, price units, one quantity unit, dispatch modes
 * and warehouses per region. fromJson maps JSON by field name, so each private field name must
 * match its JSON key exactly. A parse exception leaves THJ_Data null, and any level's list is also
 * null when its key is absent from the JSON.
 */
package com.garsario.thjbuy.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * 产品字典（product/getproductinfo）：系列 → 产品 → 类型 → 可选的牌号、粒度、产地、单位等
 */
public class Supply {

    /**
     * The top level is a JSON array of series, not an object.
     */
    private List<THJDataBean> THJ_Data;

    /**
     * Returns an empty bean when parsing throws. Gson may return null for null or empty input.
     */
    public static Supply fromJson(String json) {
        // Stays the result when Gson throws, with getTHJ_Data() then null.
        Supply bean = new Supply();
        try {
            Gson gson = new Gson();
            bean = gson.fromJson(json, Supply.class);
        } catch (Exception e) {

        }
        return bean;
    }

    public List<THJDataBean> getTHJ_Data() {
        return THJ_Data;
    }

    /**
     * 系列：Key 名称，Value 系列编码
     */
    public static class THJDataBean {
        private String Key;
        private String Value;
        /**
         * Products under this series; null when the key is missing from the JSON.
         */
        private List<ProductBean> Product;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }

        public List<ProductBean> getProduct() {
            return Product;
        }

        /**
         * 产品：Key 名称，Value 产品编码
         */
        public static class ProductBean {
            private String Key;
            private String Value;
            /**
             * Types of this product; each type carries its own option lists in Info.
             */
            private List<TypeBean> Type;

            public String getKey() {
                return Key;
            }

            public String getValue() {
                return Value;
            }

            public List<TypeBean> getType() {
                return Type;
            }

            /**
             * 类型：Value is sent as "pt"; 5, 9 and 10 have their own rules.
             */
            public static class TypeBean {
                private String Key;
                /**
                 * Unlike the String Value of series and products, a type's Value is an int.
                 */
                private int Value;
                /**
                 * A list of option sets for this type; null when the JSON omits it.
                 */
                private List<InfoBean> Info;

                public String getKey() {
                    return Key;
                }

                public int getValue() {
                    return Value;
                }

                public List<InfoBean> getInfo() {
                    return Info;
                }

                public static class InfoBean {
                    /**
                     * Paihao, Guige, Area, GoodLocation and Port are plain string lists, each a
                     * set of choices.
                     */
                    private List<String> Paihao;
                    private List<String> Guige;
                    private List<String> Area;
                    private List<String> GoodLocation;
                    private List<String> Port;
                    /**
                     * PriceUnit is a list of pairs while QuantityUnit is one object, so a type
                     * offers several price units but a single quantity unit.
                     */
                    private List<PriceUnitBean> PriceUnit;
                    private QuantityUnitBean QuantityUnit;
                    private List<DispatchModeBean> DispatchMode;
                    /**
                     * Groups warehouse names by region, with one entry per region.
                     */
                    private List<RepertoryBean> Repertory;

                    public List<String> getPaihao() {
                        return Paihao;
                    }

                    public List<String> getGuige() {
                        return Guige;
                    }

                    public List<String> getArea() {
                        return Area;
                    }

                    public List<String> getGoodLocation() {
                        return GoodLocation;
                    }

                    public List<String> getPort() {
                        return Port;
                    }

                    public List<PriceUnitBean> getPriceUnit() {
                        return PriceUnit;
                    }

                    public QuantityUnitBean getQuantityUnit() {
                        return QuantityUnit;
                    }

                    public List<DispatchModeBean> getDispatchMode() {
                        return DispatchMode;
                    }

                    public List<RepertoryBean> getRepertory() {
                        return Repertory;
                    }

                    /**
                     * 价格单位：Value is the unit code as a string of an int.
                     */
                    public static class PriceUnitBean {
                        private String Key;
                        /**
                         * An int in string form, for example "1"; Integer.parseInt turns it into a
                         * number and throws on non-numeric text.
                         */
                        private String Value;

                        public String getKey() {
                            return Key;
                        }

                        public String getValue() {
                            return Value;
                        }
                    }

                    public static class QuantityUnitBean {
                        /**
                         * Same Key and Value string pair shape as the price unit.
                         */
                        private String Key;
                        private String Value;

                        public String getKey() {
                            return Key;
                        }

                        public String getValue() {
                            return Value;
                        }
                    }

                    public static class DispatchModeBean {
                        /**
                         * One dispatch option as a Key and Value pair of strings.
                         */
                        private String Key;
                        private String Value;

                        public String getKey() {
                            return Key;
                        }

                        public String getValue() {
                            return Value;
                        }
                    }

                    /**
                     * 仓库：Key 地区，Value 该地区的仓库名
                     */
                    public static class RepertoryBean {
                        private String Key;
                        /**
                         * A list, unlike the other pair beans, because one region can hold several
                         * warehouse names.
                         */
                        private List<String> Value;

                        public String getKey() {
                            return Key;
                        }

                        public List<String> getValue() {
                            return Value;
                        }
                    }
                }
            }
        }
    }
}
