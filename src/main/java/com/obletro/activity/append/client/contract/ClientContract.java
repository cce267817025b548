/*
 * Groups the Model, View and Presenter interfaces for the client feature; only View declares a
 * method.
 */
package com.obletro.activity.append.client.contract;

public interface ClientContract {
    interface Model{

    }
    interface View{
        void upClientName(String name,String phone,long merchCustomerId);
    }
    interface Presenter{

    }
}
