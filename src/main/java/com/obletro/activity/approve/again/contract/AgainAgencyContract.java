/*
 * Declares empty View, Presenter and Model interfaces that group the three roles of one screen
 * under a single contract type.
 */
package com.obletro.activity.approve.again.contract;

public interface AgainAgencyContract {
    interface View{

    }

    interface Presenter{

    }

    interface Model{

    }
}
