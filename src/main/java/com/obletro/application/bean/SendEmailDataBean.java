/*
 * Carries what one email send needs: a template key, the recipient and a nested MessageArgs with a
 * title, content and a redisKey string. Both classes are plain getters and setters with no checks,
 * so any field not set stays null.
 */
package com.obletro.application.bean;

public class SendEmailDataBean {

    /*获取模板的key*/
    private String templateKey;
    /**
     * May be null; getMessageArgs hands back the same object that was set, so later changes to it
     * show through this bean.
     */
    private MessageArgs messageArgs;
    /*邮件发送到哪里*/
    private String sendTo;

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public String getSendTo() {
        return sendTo;
    }

    public void setTemplateKey(String templateKey) {
        this.templateKey = templateKey;
    }

    public String getTemplateKey() {
        return templateKey;
    }

    public void setMessageArgs(MessageArgs messageArgs) {
        this.messageArgs = messageArgs;
    }

    public MessageArgs getMessageArgs() {
        return messageArgs;
    }

    /*邮件中放的内容*/
    public static class MessageArgs {
        private String redisKey;
        private String title;

        private String content;

        public String getRedisKey() {
            return redisKey;
        }

        public void setRedisKey(String redisKey) {
            this.redisKey = redisKey;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
