/*
 * Holds the request fields for sending an email: the recipient address, a template key and a
 * nested set of message arguments. SendEmailModel turns an instance into JSON with Gson, so these
 * field names become the keys of the request body.
 */
package com.obletro.common.email.bean;

/**
 *    Class introduction：邮件发送所需要的数据bean类
 */
public class SendEmailDataBean {
    private String sendTo;  //收件人邮箱地址
    private String templateKey; //邮件模板key
    private MessageArgs messageArgs; //邮件内容参数实体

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

    //邮件内容参数实体bean
    public static class MessageArgs{
        /**
         * redisKey, title and content are sent nested under the messageArgs key; Gson by default
         * leaves a null field out of its output.
         */
        private String redisKey; //redis中的key

        public String getRedisKey() {
            return redisKey;
        }

        public void setRedisKey(String redisKey) {
            this.redisKey = redisKey;
        }

        private String title; //邮件标题

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        private String content; //邮件内容

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
