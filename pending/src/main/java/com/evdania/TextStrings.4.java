package com.evdania;

import java.util.ArrayList;

import org.ksoap2.serialization.SoapObject;

public class TextStrings {

    private boolean failed = false;
    private String failureMessage = null;

    public ArrayList<FormData3> parseFormData(SoapObject object, boolean summaryOnly)
    {
        ArrayList<FormData3> list = new ArrayList<FormData3>();

        if(failed)
        {
            FormData3 formData = new FormData3();
            formData.setText1(StringTuple.decrypt(""));
            formData.setText2(failureMessage);
            list.add(formData);

            return list;
        }


        if(getStringProperty(object, StringHolder2.decode("")).equals(StringTuple.decrypt("")))
        {
            FormData3 formData = new FormData3();

            if(!summaryOnly) {
                formData.setText1(getStringProperty(object, StringHolder2.decode("")));
                formData.setText3(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText4(getStringProperty(object, StringHolder2.decode("")));
                formData.setText5(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText6(getStringProperty(object, StringHolder2.decode("")));
                formData.setText7(getStringProperty(object, StringTuple.decrypt("")));

                formData.setText8(getStringProperty(object, StringHolder2.decode("")));
                formData.setText9(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText10(getStringProperty(object, StringHolder2.decode("")));
                formData.setText11(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText12(getStringProperty(object, StringHolder2.decode("")));
                formData.setText13(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText14(getStringProperty(object, StringHolder2.decode("")));
                formData.setText15(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText16(getStringProperty(object, StringHolder2.decode("")));
                formData.setText17(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText18(getStringProperty(object, StringHolder2.decode("")));
                formData.setText19(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText20(getStringProperty(object, StringHolder2.decode("")));
                formData.setText21(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText22(getStringProperty(object, StringHolder2.decode("")));
                formData.setText23(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText24(getStringProperty(object, StringHolder2.decode("")));
                formData.setText25(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText26(getStringProperty(object, StringHolder2.decode("")));
                formData.setText27(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText28(getStringProperty(object, StringHolder2.decode("")));
                formData.setText29(getStringProperty(object, StringTuple.decrypt("")));
            }else{
                formData.setText1(getStringProperty(object, StringHolder2.decode("")));
                formData.setText2(getStringProperty(object, StringTuple.decrypt("")));
                formData.setText30(getStringProperty(object, StringHolder2.decode("")));
                formData.setText29(getStringProperty(object, StringTuple.decrypt("")));
            }
            list.add(formData);
        }else
        {
            FormData3 formData = new FormData3();
            formData.setText1(getStringProperty(object,StringHolder2.decode("")));
            formData.setText2(getStringProperty(object,StringTuple.decrypt("")));
            list.add(formData);
        }

        return list;
    }



    public ArrayList<StringSlots> parseStringSlots(SoapObject object)
    {
        ArrayList<StringSlots> list = new ArrayList<StringSlots>();

        if(failed)
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(StringHolder2.decode(""));
            slots.setSlot02(failureMessage);
            list.add(slots);

            return list;
        }


        if(getStringProperty(object, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot03(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot04(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot05(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot06(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot07(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot08(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot09(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot10(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot11(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot12(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot13(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot14(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot15(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot16(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot17(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot18(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot19(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot20(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot21(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot22(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot23(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot24(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot25(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot26(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot27(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot28(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot29(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot30(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot31(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot32(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot33(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot34(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot35(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot36(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot37(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot38(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot39(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot40(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot41(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot42(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot43(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot44(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot45(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot46(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot47(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot48(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot49(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot50(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot51(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot52(getStringProperty(object,StringTuple.decrypt("")));
            slots.setSlot53(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot54(getStringProperty(object,StringTuple.decrypt("")));
            list.add(slots);
        }else
        {
            StringSlots slots = new StringSlots();
            slots.setSlot01(getStringProperty(object,StringHolder2.decode("")));
            slots.setSlot02(getStringProperty(object,StringTuple.decrypt("")));
            list.add(slots);
        }



        return list;

    }



    public ArrayList<TransactionFields> parseTransactionFields(SoapObject object)
    {
        ArrayList<TransactionFields> list = new ArrayList<TransactionFields>();

        if(failed)
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(StringHolder2.decode(""));
            fields.setSecond(failureMessage);
            list.add(fields);

            return list;
        }


        if(getStringProperty(object, StringTuple.decrypt("")).equals(StringHolder2.decode("")))
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(getStringProperty(object,StringTuple.decrypt("")));
            fields.setThird(getStringProperty(object,StringHolder2.decode("")));
            fields.setFourth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setFifth(getStringProperty(object,StringHolder2.decode("")));
            fields.setSixth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setSeventh(getStringProperty(object,StringHolder2.decode("")));
            fields.setEighth(getStringProperty(object,StringTuple.decrypt("")));
            fields.setNinth(getStringProperty(object,StringHolder2.decode("")));
            fields.setTenth(getStringProperty(object,StringTuple.decrypt("")));
            list.add(fields);
        }else
        {
            TransactionFields fields = new TransactionFields();
            fields.setFirst(getStringProperty(object,StringHolder2.decode("")));
            fields.setSecond(getStringProperty(object,StringTuple.decrypt("")));
            list.add(fields);
        }

        return list;

    }

}
