package com.obletro.fragment.statistics.bean;

/**
 * One traffic metric of TrafficStatisticsDailyDataListEntity; no value of it is read.
 */
public class StatisticsBean {
}
