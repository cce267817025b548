/*
 * Converts between epoch milliseconds and yyyy-MM-dd strings in the default time zone through one
 * shared formatter. It also builds week lists under a rule of Monday first and at least seven days
 * in week one, so week 1 is the first full Monday-to-Sunday week of a year. getWeeks gathers the
 * weeks of each year in a range through getWeeksOfYear, which asks getMaxWeekOfYear for the count
 * and getDaysOfWeek for each week's seven timestamps, then trims the list. getDayInWeeks finds a
 * day's index in such a list, and the remaining methods format today moved back by a fixed span.
 */
package com.obletro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class DateUtil {

    private static final SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy-MM-dd");
  
    /**  
     * 获取当前时间戳
     * @return
     */
    public static long getCurrentTimestamp() {
        Date date = new Date();
        return date.getTime(); //时间戳
    }

    /**  
     * 获取当前日期字符串，格式yyyy-MM-dd
     * @return
     */  
    public static String getCurrentYMD() {  
        Date date = new Date();  
        return yyyymmdd.format(date);  
    }

    /**
     * 日期字符串转时间戳，解析失败返回0
    */
    public static long dateToTimestamp(String time){
        try {
            // The parsed day has no time part, so the result is that day's midnight in the default
            // time zone.
            return yyyymmdd.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** 
     * 时间戳转日期字符串，格式yyyy-MM-dd  
     * @param time
     * @return
     */  
    public static String timestampYMD(long time) {  
        Date date = new Date(time);
        return yyyymmdd.format(date);
    }  
   
    /**
     * 根据年，获取当年的所有周
     * @param year
     * @return
     */
    public static List<List<Long>> getWeeksOfYear(int year){
        // Years outside 1900 to 9999 are rejected with a NullPointerException that carries the
        // range message.
        if(year < 1900 || year > 9999){
            throw new NullPointerException("The year must be within 1900-9999");
        }
        
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.YEAR, year);

        List<List<Long>> result = new ArrayList();
        // Adds weeks 1 up to max. The week numbered getMaxWeekOfYear itself is included.
        for(int w=1; w<=getMaxWeekOfYear(year); w++){
            // Each week is rebuilt by getDaysOfWeek, so each entry holds seven timestamps starting
            // on that week's Monday.
            result.add(getDaysOfWeek(year, w));
        }
        return result;
    }
    
    /**
     * 根据年，获取当前年最多有几周
     * @param year
     * @return
     */
    public static int getMaxWeekOfYear(int year){
        Calendar calendar = Calendar.getInstance();  
        // Under this week rule, Dec 31 always lies in the last week of its own year, because that
        // week starts on a Monday no earlier than Dec 25. The result is therefore 52 or 53. For
        // example, a 365-day year that starts on a Monday gives 53, because its Dec 31 is also a
        // Monday and opens week 53.
        calendar.set(year,calendar.DECEMBER,31,0,0,0);
        return getWeekOfYear(calendar.getTime());
    }
    
    /**
     * 根据日期获取所在的周为当年的第几周
     * @param date
     * @return
     */
    public static int getWeekOfYear(Date date){
        Calendar calendar = Calendar.getInstance();
        // This is the same week rule that getDaysOfWeek uses. Changing only one of them makes week
        // numbers disagree between methods.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }
    
    /**
     * 根据年份和周，获取当前周的日期返回集合
     * @param year
     * @param week
     * @return
     */
    public static List<Long> getDaysOfWeek(int year, int week){
        if(year < 1900 || year > 9999){
            throw new NullPointerException("The year must be within 1900-9999");
        }
        
        // getInstance starts from the current moment, so only the fields set below change and
        // every timestamp keeps the current time of day.
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(7);
        calendar.set(Calendar.YEAR, year);
        // Week is set after year and day of week, so the calendar resolves to the Monday of that
        // week when getTimeInMillis runs.
        calendar.set(Calendar.WEEK_OF_YEAR, week);

        List<Long> result = new ArrayList();
        for(int w=0; w<7; w++){
            // Later days are fixed steps of 86,400,000 ms from Monday, so index 6 is Monday plus
            // 518,400,000 ms.
            result.add(calendar.getTimeInMillis() + (w * (1000l * 60l * 60l * 24l)));
        }
        return result;
    }
    
    /**
     * 根据日期获取所有周,如果不足一周也算单独一周
     * @param startDate 开始日期时间戳
     * @param endDate   结束日期时间戳
    */
    public static List<List<Long>> getWeeks(long startDate, long endDate, boolean containStart, boolean containEnd){
        //数据验证
        if(startDate != 0 && endDate != 0 && startDate > endDate){
            // Ordering is checked only when both bounds are nonzero.
            throw new NullPointerException("startDate > endDate");
        }

        // A bound of 0 or less keeps the current year as its year and skips its filter below. The
        // same holds for endDate.
        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        if(startDate > 0){
            calendar.setTimeInMillis(startDate);
            startYear = calendar.get(Calendar.YEAR);
        }

        Calendar last = Calendar.getInstance();
        int endYear = last.get(Calendar.YEAR);
        if(endDate > 0){
            last.setTimeInMillis(endDate);
            endYear = last.get(Calendar.YEAR);
        }

        List<List<Long>> result = new ArrayList();
        // Every year from startYear to endYear inclusive is expanded. A start in year y and an end
        // in year y+1 add the weeks of both years.
        for(int y=startYear; y<endYear+1; y++){
            result.addAll(getWeeksOfYear(y));
        }

        Iterator<List<Long>> it = result.iterator();
        while(it.hasNext()){
            List<Long> list = it.next();
            // A week is dropped when its Sunday timestamp is before startDate or its Monday
            // timestamp is after endDate. This keeps only the weeks that overlap the range.
            if((startDate > 0 && list.get(list.size() - 1) < startDate)
                    || (endDate > 0 && list.get(0) > endDate)){
                it.remove();
            }

            // contains compares whole Long values, so this matches only a week that holds a
            // timestamp equal to startDate to the millisecond.
            if(!containStart && list.contains(startDate)){
                it.remove();
            }

            if(!containEnd && list.contains(endDate)){
                it.remove();
            }
        }

        return result;
    }
    
    /**
     * 获取该天所在的周在周集合中的位置
     * @param date
     * @return
     */
    public static int getDayInWeeks(long date, List<List<Long>> weeks){
        for(int s=0; s<weeks.size(); s++){
            for(int p=0; p<weeks.get(s).size(); p++){
                // Both sides are formatted to yyyy-MM-dd, so the time of day is ignored and only
                // the calendar day must match.
                if(yyyymmdd.format(weeks.get(s).get(p)).equals(yyyymmdd.format(date))){
                    return s;
                }
            }
        }

        // No match gives 0, the same value as a match in the first week.
        return 0;
    }

    /**
     * 获取昨天日期，格式yyyy-MM-dd
     * @return
    */
    public static String getLastDay(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add rolls back across month and year ends, so the first of a month gives the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }

    /**
     * 获取三十天前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getLastThirtyDay(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // This counts thirty calendar days, not one month. getLastMonth moves by a calendar month
        // instead.
        calendar.add(Calendar.DATE, -30);
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }

    /**
     * 获取一周前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getLastWeek(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, -7);
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }

    /**
     * 获取四周前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getLastFourWeek(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 28 days is four whole weeks, so the result falls on the same weekday as today.
        calendar.add(Calendar.DATE, -28);
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }

    /**
     * 获取一个月前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getLastMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Subtracting a month clamps to the length of the shorter month. For example, day 31 of a
        // month that follows a 30-day month becomes day 30.
        calendar.add(Calendar.MONTH, -1);
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }

    /**
     * 获取三个月前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getLastThreeMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -3);
        // The same clamping applies when moving back three months.
        Date date = calendar.getTime();
        return yyyymmdd.format(date);
    }
}
