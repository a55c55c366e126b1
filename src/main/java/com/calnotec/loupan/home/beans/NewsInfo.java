/*
 * Serializable news response nested three levels: NewsInfo holds a ResultDTO, which holds a list
 * of DataDTO items. Each item has author_name, date, thumbnail_pic_s02 and title strings. Reading
 * one item takes getResult().getData().get(i), and any level is null if it was never set, so each
 * step needs a null check.
 */
package com.calnotec.loupan.home.beans;

import java.io.Serializable;
import java.util.List;

public class NewsInfo implements Serializable {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing NewsInfo instance.
     */
    public static class ResultDTO implements Serializable {
        private List<DataDTO> data;

        public List<DataDTO> getData() {
            return data;
        }

        public void setData(List<DataDTO> data) {
            this.data = data;
        }

        /**
         * Also static. Its snake_case field names are kept unchanged in the accessor names.
         */
        public static class DataDTO implements Serializable {
            private String author_name;
            private String date;
            private String thumbnail_pic_s02;
            private String title;

            public String getAuthor_name() {
                return author_name;
            }

            public void setAuthor_name(String author_name) {
                this.author_name = author_name;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getThumbnail_pic_s02() {
                return thumbnail_pic_s02;
            }

            public void setThumbnail_pic_s02(String thumbnail_pic_s02) {
                this.thumbnail_pic_s02 = thumbnail_pic_s02;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
