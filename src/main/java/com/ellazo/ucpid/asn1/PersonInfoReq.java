package com.ellazo.ucpid.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;

/**
 * 본인확인에 쓰는 개인 정보 요청 (ASN.1 SEQUENCE { realName UTF8String, birthDate UTF8String }).
 */
public class PersonInfoReq extends ASN1Object {

    private final String realName;
    private final String birthDate;

    public PersonInfoReq(String realName, String birthDate) {
        this.realName = realName;
        this.birthDate = birthDate;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new DERUTF8String(realName));
        v.add(new DERUTF8String(birthDate));
        return new DERSequence(v);
    }
}
