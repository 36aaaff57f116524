/*
 * Holds the accounts linked to one phone number, a title plus a list of entries with an id and
 * button text. The whole tree is Parcelable so it can travel in an Intent. Each class writes its
 * fields and reads them back in the same order through its own CREATOR.
 */
package com.fenvator.bangshou.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * 手机号下的全部账户，以 Parcelable 传给选择账户页
 */
public class AllAccountBean implements Parcelable {
    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * No-arg constructor kept for parsing, since declaring the Parcel constructor removes the
     * default one.
     */
    public AllAccountBean() {
    }

    protected AllAccountBean(Parcel in) {
        // Reads must follow writeToParcel's order, data then list; swapping them would misread the
        // parcel. A null list written by writeTypedList comes back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild the object from a parcel.
     */
    public static final Creator<AllAccountBean> CREATOR = new Creator<AllAccountBean>() {
        @Override
        public AllAccountBean createFromParcel(Parcel in) {
            return new AllAccountBean(in);
        }

        @Override
        public AllAccountBean[] newArray(int size) {
            return new AllAccountBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        private String title;

        public String getTitle() {
            return title;
        }

        public DataBean() {
        }

        /**
         * title is the only field, so a single string read mirrors the single write.
         */
        protected DataBean(Parcel in) {
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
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
        private int id;
        private String button;

        public int getId() {
            return id;
        }

        public String getButton() {
            return button;
        }

        public ListBean() {
        }

        protected ListBean(Parcel in) {
            // The int is read before the string, the same order writeToParcel uses.
            id = in.readInt();
            button = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(button);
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
    }
}
