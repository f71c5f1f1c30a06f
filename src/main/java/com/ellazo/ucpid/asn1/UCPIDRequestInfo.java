package com.ellazo.ucpid.asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTF8String;

/**
 * 서명할 본인확인 요청 (ASN.1 SEQUENCE { userAgreement UTF8String, userAgreeInfo [0] PersonInfoReq }).
 */
public class UCPIDRequestInfo extends ASN1Object {

    private final PersonInfoReq userAgreeInfo;
    private final String userAgreement;

    public UCPIDRequestInfo(PersonInfoReq userAgreeInfo, String userAgreement) {
        this.userAgreeInfo = userAgreeInfo;
        this.userAgreement = userAgreement;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new DERUTF8String(userAgreement));
        v.add(new DERTaggedObject(false, 0, userAgreeInfo));
        return new DERSequence(v);
    }
}
