/*
 * Maps a combined search response into three sections under one DataBeanXXX: food, knowledge and
 * sport. Each section pairs a title string with its own item list type. The X suffixes only keep
 * the nested item class names distinct. A section that is never set stays null, so check each
 * getter before reading its title or data.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 搜索结果：食物、知识、运动三组，各带标题和列表
 */
public class FindSearchBean {
    private DataBeanXXX data;

    public DataBeanXXX getData() {
        return data;
    }

    public static class DataBeanXXX {
        private FoodBean food;
        private KnowledgeBean knowledge;
        private SportBean sport;

        public FoodBean getFood() {
            return food;
        }

        public KnowledgeBean getKnowledge() {
            return knowledge;
        }

        public SportBean getSport() {
            return sport;
        }

        public static class FoodBean {
            private String title;
            private List<DataBean> data;

            public String getTitle() {
                return title;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * A food hit with an int id and text fields for name, unit_str, calory and
             * large_image_url. FindSearchMoreFoodBean and FoodWeighlistBean items have the same
             * shape but are separate classes, so one cannot be passed where another is expected.
             */
            public static class DataBean {
                private int id;
                private String name;
                private String unit_str;
                private String calory;
                private String large_image_url;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getUnit_str() {
                    return unit_str;
                }

                public String getCalory() {
                    return calory;
                }

                public String getLarge_image_url() {
                    return large_image_url;
                }
            }
        }

        public static class KnowledgeBean {
            private String title;
            private List<DataBeanX> data;

            public String getTitle() {
                return title;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * An article hit with an int id, title, author and cover; unlike the food and sport
             * items, it carries an author field.
             */
            public static class DataBeanX {
                private int id;
                private String title;
                private String author;
                private String cover;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getAuthor() {
                    return author;
                }

                public String getCover() {
                    return cover;
                }
            }
        }

        public static class SportBean {
            private String title;
            private List<DataBeanXX> data;

            public String getTitle() {
                return title;
            }

            public List<DataBeanXX> getData() {
                return data;
            }

            /**
             * A sport hit with only name, calory and cover and no id field, so these items cannot
             * be looked up by id from this bean alone.
             */
            public static class DataBeanXX {
                private String name;
                private String calory;
                private String cover;

                public String getName() {
                    return name;
                }

                public String getCalory() {
                    return calory;
                }

                public String getCover() {
                    return cover;
                }
            }
        }
    }
}
