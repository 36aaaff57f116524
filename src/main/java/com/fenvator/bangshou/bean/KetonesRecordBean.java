/*
 * Holds one page of ketone check records. Each RecordsBean holds a creation time string, an image
 * URL and an int result code, and KeyonesRecordLevelBean reuses RecordsBean.
 */
package com.fenvator.bangshou.bean;

import java.util.List;

/**
 * 酮体记录（分页，外层为 Response）；checkResult 0 为阴性，1 至 4 为 + 至 ++++
 */
public class KetonesRecordBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String createTime;
        private String imageUrl;
        /**
         * A missing code keeps the int default 0, the same value as a negative result.
         */
        private int checkResult;

        public String getCreateTime() {
            return createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getCheckResult() {
            return checkResult;
        }
    }
}
