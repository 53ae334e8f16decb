/*
 * Holds a content-management page layout as plain data: a template, known by id, name and
 * description, owns a list of floors, and each floor carries two lists of entries of different
 * shapes. Nothing here computes or validates anything, and every getter returns the stored field,
 * so each list is null until set and the list handed back is the same object held inside. Several
 * fields are declared Object, which leaves their shape to whatever fills them, so callers must
 * inspect or cast them before use. Beyond accessors, the only behavior is the string form of the
 * floor content entry.
 */
package com.garrilix.main.home.response;

import java.util.List;

public class CMSResponse {

    private String templateName;
    private String templateNameDesc;
    private String templateId;
    /**
     * Floors of the template, kept in the order given; this class never sorts them by the floors'
     * reorder values.
     */
    private List<CmsFloorModelListBean> cmsFloorModelList;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateNameDesc() {
        return templateNameDesc;
    }

    public void setTemplateNameDesc(String templateNameDesc) {
        this.templateNameDesc = templateNameDesc;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public List<CmsFloorModelListBean> getCmsFloorModelList() {
        return cmsFloorModelList;
    }

    public void setCmsFloorModelList(List<CmsFloorModelListBean> cmsFloorModelList) {
        this.cmsFloorModelList = cmsFloorModelList;
    }

    /**
     * One floor of the template. It carries its own cmsTemplateId, separate from the outer
     * templateId, and nothing here checks that the two agree.
     */
    public static class CmsFloorModelListBean {

        private String cmsTypeDesc;
        private String cmsType;
        private String cmsTemplateId;
        private String id;
        private String remark;
        /**
         * Plain int, so it reads 0 when never set; it is stored but never used here to order
         * floors or entries.
         */
        private int reorder;
        /**
         * Declared Object here, while the entry class below declares its number as int, so code
         * that reads both must not assume they share a type.
         */
        private Object number;
        /**
         * Typed list of content entries, unlike the Object-typed contentList inside
         * CmsFloorContentModelListBean, which has no element type.
         */
        private List<contentListBean> contentList;
        /**
         * A second, independent list on the same floor; nothing links its items to those of
         * contentList, and either one may be null or empty.
         */
        private List<CmsFloorContentModelListBean> cmsFloorContentModelList;

        public Object getNumber() {
            return number;
        }

        public void setNumber(Object number) {
            this.number = number;
        }

        public String getCmsTypeDesc() {
            return cmsTypeDesc;
        }

        public void setCmsTypeDesc(String cmsTypeDesc) {
            this.cmsTypeDesc = cmsTypeDesc;
        }

        public String getCmsType() {
            return cmsType;
        }

        public void setCmsType(String cmsType) {
            this.cmsType = cmsType;
        }

        public String getCmsTemplateId() {
            return cmsTemplateId;
        }

        public void setCmsTemplateId(String cmsTemplateId) {
            this.cmsTemplateId = cmsTemplateId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getReorder() {
            return reorder;
        }

        public void setReorder(int reorder) {
            this.reorder = reorder;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<contentListBean> getContentList() {
            return contentList;
        }

        public void setContentList(List<contentListBean> contentList) {
            this.contentList = contentList;
        }

        public List<CmsFloorContentModelListBean> getCmsFloorContentModelList() {
            return cmsFloorContentModelList;
        }

        public void setCmsFloorContentModelList(List<CmsFloorContentModelListBean> cmsFloorContentModelList) {
            this.cmsFloorContentModelList = cmsFloorContentModelList;
        }

        /**
         * One content entry of a floor, held as plain fields with no derived values and no checks
         * between them.
         */
        public static class contentListBean {

            private String mainImg;
            private String article;
            /**
             * The int flags and counts here start at 0 when unset, so reading the getter cannot
             * tell a missing value from an explicit 0.
             */
            private int hotFlag;
            private int number;
            private int careFlag;
            private String linkUrl;
            /**
             * programList, programId and communityList are untyped; their getters return the raw
             * Object, so callers must test its runtime type before casting.
             */
            private Object programList;
            private String id;
            private Object programId;
            /**
             * tags and tagDescList are separate lists; nothing here keeps them the same length or
             * pairs their items by index.
             */
            private List<String> tags;
            private List<String> tagDescList;
            private Object communityList;

            private int delFlag;
            private int publishFlag;
            private String updateUser;
            private int patternFlag;

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public int getPatternFlag() {
                return patternFlag;
            }

            public void setPatternFlag(int patternFlag) {
                this.patternFlag = patternFlag;
            }

            public String getUpdateUser() {
                return updateUser;
            }

            public void setUpdateUser(String updateUser) {
                this.updateUser = updateUser;
            }

            public Object getCommunityList() {
                return communityList;
            }

            public void setCommunityList(Object communityList) {
                this.communityList = communityList;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public int getPublishFlag() {
                return publishFlag;
            }

            public void setPublishFlag(int publishFlag) {
                this.publishFlag = publishFlag;
            }

            public String getArticle() {
                return article;
            }

            public void setArticle(String article) {
                this.article = article;
            }

            public int getHotFlag() {
                return hotFlag;
            }

            public void setHotFlag(int hotFlag) {
                this.hotFlag = hotFlag;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getCareFlag() {
                return careFlag;
            }

            public void setCareFlag(int careFlag) {
                this.careFlag = careFlag;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public Object getProgramList() {
                return programList;
            }

            public void setProgramList(Object programList) {
                this.programList = programList;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getProgramId() {
                return programId;
            }

            public void setProgramId(Object programId) {
                this.programId = programId;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public List<String> getTagDescList() {
                return tagDescList;
            }

            public void setTagDescList(List<String> tagDescList) {
                this.tagDescList = tagDescList;
            }
        }

        /**
         * A second kind of floor entry. It names its floor through the cmsFloorId string while the
         * floor also holds it in cmsFloorContentModelList, and nothing here checks that the two
         * agree.
         */
        public static class CmsFloorContentModelListBean {

            private String img;
            /**
             * cmsTopical and refTemplate are untyped and, like the other Object fields, show up in
             * toString only through their own toString.
             */
            private Object cmsTopical;
            private String typeDesc;
            private Object refTemplate;
            private String linkUrl;
            private String name;
            /**
             * remark is Object here but String on the floor, so a value cannot pass between the
             * two without a conversion.
             */
            private Object remark;
            /**
             * Stored only; like the floor's reorder, it reads 0 when unset and is never used for
             * sorting here.
             */
            private int reorder;
            private String type;
            /**
             * Shares its name with the floor's typed contentList but is declared Object, so it
             * cannot be iterated without a cast.
             */
            private Object contentList;
            private String cmsFloorId;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public Object getCmsTopical() {
                return cmsTopical;
            }

            public void setCmsTopical(Object cmsTopical) {
                this.cmsTopical = cmsTopical;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public Object getRefTemplate() {
                return refTemplate;
            }

            public void setRefTemplate(Object refTemplate) {
                this.refTemplate = refTemplate;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public int getReorder() {
                return reorder;
            }

            public void setReorder(int reorder) {
                this.reorder = reorder;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public Object getContentList() {
                return contentList;
            }

            public void setContentList(Object contentList) {
                this.contentList = contentList;
            }

            public String getCmsFloorId() {
                return cmsFloorId;
            }

            public void setCmsFloorId(String cmsFloorId) {
                this.cmsFloorId = cmsFloorId;
            }

            /**
             * Builds a one-line debug form. String fields are wrapped in single quotes, Object
             * fields use their own toString, and a null field prints as null, so a null name gives
             * name='null'.
             */
            @Override
            public String toString() {
                return "CmsFloorContentModelListBean{" +
                        "img='" + img + '\'' +
                        ", cmsTopical=" + cmsTopical +
                        ", typeDesc='" + typeDesc + '\'' +
                        ", refTemplate=" + refTemplate +
                        ", linkUrl='" + linkUrl + '\'' +
                        ", name='" + name + '\'' +
                        ", remark=" + remark +
                        ", reorder=" + reorder +
                        ", type='" + type + '\'' +
                        ", contentList=" + contentList +
                        ", cmsFloorId='" + cmsFloorId + '\'' +
                        '}';
            }


        }
    }
}
