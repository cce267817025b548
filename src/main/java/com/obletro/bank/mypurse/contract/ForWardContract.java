/*
 * Declares the roles for a forward request. All method names start with a capital letter and mix
 * the ForWard and Forward spellings, so implementers must copy each name exactly.
 */
package com.obletro.bank.mypurse.contract;

public interface ForWardContract {
    interface Model{
        void RequestForWard(Object object);
        void OnForwardDestroy();
    }
    interface View{
        void RequestForwardSuccess(Object object);
        void RequestForwardFailure(Object object);
    }
    interface Presenter{
        void RequestForWard(Object object);
        void RequestForwardSuccess(Object object);
        void RequestForwardFailure(Object object);
        void OnForwardDestroy();
    }
}
