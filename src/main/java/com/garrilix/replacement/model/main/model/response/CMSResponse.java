/*
 * Holds a three-level tree of content data: a template with its name, description and id at the
 * top, a list of floors under it, and under each floor a list of content items. Every class is a
 * mutable bean with a default constructor and a getter/setter pair per field. Nothing here
 * computes, validates or links values, so a floor's cmsTemplateId and an item's cmsFloorId are
 * never checked against the parent's id. Only the innermost item class overrides toString.
 */
package com.garrilix.replacement.model.main.model.response;

import java.util.List;

/**
 * All four fields start as null, and no setter substitutes a default, so a reader of the floor
 * list must handle null as well as an empty list.
 */
public class CMSResponse {

    private String templateName;
    private String templateNameDesc;
    private String templateId;

    /**
     * The getter hands back this same list object, so adding or removing floors through the
     * returned list changes this response directly.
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
     * Declared as a static nested class, so a floor can be built and filled without an enclosing
     * CMSResponse and attached later through setCmsFloorModelList.
     */
    public static class CmsFloorModelListBean {

        /**
         * contentList and number are typed Object and accept any value, such as a map or a list,
         * so callers must check the runtime type before casting.
         */
        private Object contentList;
        private String remark;
        /**
         * reorder is a primitive int, so an unset value reads as 0 and cannot be told apart from
         * an explicit 0; nothing in this class sorts by it.
         */
        private int reorder;
        private String id;
        private String cmsTemplateId;
        private String cmsType;
        private String cmsTypeDesc;
        private Object number;

        /**
         * Items of this floor; null until set and returned by reference, like the outer floor
         * list.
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

        public Object getContentList() {
            return contentList;
        }

        public void setContentList(Object contentList) {
            this.contentList = contentList;
        }

        public List<CmsFloorContentModelListBean> getCmsFloorContentModelList() {
            return cmsFloorContentModelList;
        }

        public void setCmsFloorContentModelList(List<CmsFloorContentModelListBean> cmsFloorContentModelList) {
            this.cmsFloorContentModelList = cmsFloorContentModelList;
        }

        /**
         * Leaf of the tree; its cmsFloorId is a plain string with no link to the floor object that
         * holds it.
         */
        public static class CmsFloorContentModelListBean {

            private String img;
            /**
             * cmsTopical, refTemplate, remark and contentList are Object here, while a floor's
             * remark is a String, so the same field name carries different types at the two
             * levels.
             */
            private Object cmsTopical;
            private String typeDesc;
            private Object refTemplate;
            private String linkUrl;
            private String name;
            private Object remark;
            private int reorder;
            private String type;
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
             * Builds the text by concatenation, so null fields print as the word null; String
             * fields are wrapped in single quotes while Object fields and reorder are not, and
             * contentList prints through its own toString.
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
