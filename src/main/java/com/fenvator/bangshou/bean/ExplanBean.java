/*
 * Carries a quiz result and its per-question explanations between Android components by flattening
 * itself into a Parcel. The top-level bean writes its DataBean summary and then its ListBean list.
 * Each ListBean writes its own fields and then its AnswerBean list. A Parcel stores no field
 * names, so each protected Parcel constructor must read values in exactly the order its
 * writeToParcel wrote them. The static CREATOR fields let the platform rebuild the whole tree from
 * a Parcel.
 */
package com.fenvator.bangshou.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 答题结果与解析，以 Parcelable 传给解析页
 */
public class ExplanBean implements Parcelable {
    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public ExplanBean() {
    }

    /**
     * Reads data first and list second, in the same order as writeToParcel; a null list written by
     * writeTypedList comes back as null.
     */
    protected ExplanBean(Parcel in) {
        // Passes DataBean's class loader so readParcelable can resolve the nested class when
        // unparceling.
        data = in.readParcelable(DataBean.class.getClassLoader());
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, so a new field has to be added to both
        // methods at the same position.
        dest.writeParcelable(data, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this to rebuild an ExplanBean, for example when it is read back out of an
     * Intent extra or a Bundle.
     */
    public static final Creator<ExplanBean> CREATOR = new Creator<ExplanBean>() {
        @Override
        public ExplanBean createFromParcel(Parcel in) {
            return new ExplanBean(in);
        }

        @Override
        public ExplanBean[] newArray(int size) {
            return new ExplanBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        private int is_succeed;
        private int score;

        public int getIs_succeed() {
            return is_succeed;
        }

        public int getScore() {
            return score;
        }

        public DataBean() {
        }

        /**
         * Reads is_succeed and then score, the order writeToParcel uses; changing the order on
         * only one side would silently swap the two values.
         */
        protected DataBean(Parcel in) {
            is_succeed = in.readInt();
            score = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(is_succeed);
            dest.writeInt(score);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    public static class ListBean implements Parcelable {
        private int type;
        private String content;
        private int is_correct;
        private String desc;
        private List<AnswerBean> answer;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getIs_correct() {
            return is_correct;
        }

        public String getDesc() {
            return desc;
        }

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public ListBean() {
        }

        /**
         * Reads five values in a fixed order: type, content, is_correct, desc, answer. A mismatch
         * with writeToParcel would shift every later read.
         */
        protected ListBean(Parcel in) {
            type = in.readInt();
            content = in.readString();
            is_correct = in.readInt();
            desc = in.readString();
            answer = in.createTypedArrayList(AnswerBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(content);
            dest.writeInt(is_correct);
            dest.writeString(desc);
            // The AnswerBean list goes last as a typed list, so its elements carry no class name
            // and are read back with AnswerBean.CREATOR.
            dest.writeTypedList(answer);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public static class AnswerBean implements Parcelable {
            private String content;

            public String getContent() {
                return content;
            }

            public AnswerBean() {
            }

            /**
             * With a single string field, the read and write order cannot drift; a null content
             * survives the round trip as null.
             */
            protected AnswerBean(Parcel in) {
                content = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(content);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<AnswerBean> CREATOR = new Creator<AnswerBean>() {
                @Override
                public AnswerBean createFromParcel(Parcel in) {
                    return new AnswerBean(in);
                }

                @Override
                public AnswerBean[] newArray(int size) {
                    return new AnswerBean[size];
                }
            };
        }
    }
}
